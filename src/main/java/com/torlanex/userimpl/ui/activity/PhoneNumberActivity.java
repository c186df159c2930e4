package com.torlanex.userimpl.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jz.common.mamanger.UserManager;

/**
 * Shows the signed-in user's phone number.
 */
@Route(path = "/user_impl/user/phone_number/activity")
public class PhoneNumberActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView phone = new TextView(this);
        phone.setText(UserManager.getPhone());
        setContentView(phone);
    }
}
