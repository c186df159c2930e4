/*
 * Shows a non-cancelable dialog that asks the user for a reason, with three preset choices plus an
 * "other" choice that has free text. The four check boxes are made mutually exclusive by hand. The
 * "other" input is visible only while its box is checked, and a counter shows how many characters
 * have been typed. Skip records a tracker click and closes the dialog. Submit resolves a reason,
 * records it with the tracker, posts it with device info to the feedback API, and then shows a
 * toast and closes without waiting for the reply. An exposure event is recorded each time onCreate
 * runs.
 */
package com.torlanex.jlongg.main.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.WorkJgjGuideReasonDialogBinding
import com.torlanex.jlongg.main.util.CommonMethod
import com.torlanex.jlongg.main.util.GongDiJiGongTracker
import com.jz.basic.network.ApiManager
import com.jz.common.keel.net.MApiOfCommon
import com.jz.common.mamanger.AppConfigManager
import com.jz.common.utils.oaid.OAIDHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 工地记工：「收集原因」弹窗
 * 单选：仅当点「提交」时才显示 Toast；提交后上报勾选内容；client_type=person + sys_info。
 */
class GongDiJiGongReasonDialog(
    context: Context
) : AppCompatDialog(context, R.style.DialogCenter) {

    /**
     * The binding is inflated on first access, which happens in setContentView in onCreate.
     */
    private val binding: WorkJgjGuideReasonDialogBinding by lazy {
        WorkJgjGuideReasonDialogBinding.inflate(layoutInflater)
    }
    /**
     * This is true only while one listener is unchecking the other boxes, so the nested callbacks
     * do not start a second unchecking pass.
     */
    private var updatingCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)

        val radios = listOf(
            binding.cbReason1,
            binding.cbReason2,
            binding.cbReason3,
            binding.cbReasonOther
        )
        // Checking a box clears the other three: tapping cbReason2 while cbReason1 is checked
        // leaves only cbReason2 checked. Unchecking a box selects nothing else, so a state with no
        // box checked is possible.
        radios.forEach { radio ->
            radio.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked && !updatingCheck) {
                    updatingCheck = true
                    radios.filter { it != buttonView }.forEach { other ->
                        other.isChecked = false
                    }
                    updatingCheck = false
                }
                // This also runs for the nested uncheck callbacks, so the "other" input hides as
                // soon as another choice clears cbReasonOther.
                binding.flOtherInput.visibility =
                    if (binding.cbReasonOther.isChecked) View.VISIBLE else View.GONE
            }
        }
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The count is the raw length, including spaces that submit later trims; a null
                // Editable shows 0.
                binding.tvCountNum.text = (s?.length ?: 0).toString()
            }
        })
        // 取消
        binding.tvSkip.setOnClickListener {
            GongDiJiGongTracker.click(GongDiJiGongTracker.NAME_REASON, "跳过")
            dismiss()
        }

        binding.tvSubmit.setOnClickListener {
            submit()
        }
        GongDiJiGongTracker.exposure(GongDiJiGongTracker.NAME_REASON)
    }

    override fun onStart() {
        super.onStart()
        // 减小弹窗宽度，四周留白更大（约 85% 屏宽）
        window?.attributes = window?.attributes?.apply {
            // The width is 85% of the screen, truncated, so 1080 px gives 918.
            width = (context.resources.displayMetrics.widthPixels * 0.85).toInt()
        }
    }

    private fun submit() {
        val otherText = binding.etOther.text?.toString()?.trim().orEmpty()
        // Order of precedence: checked "other" with non-blank trimmed text, then the presets in
        // order, then the "other" label if its text is blank. If nothing is checked the result is
        // "", which triggers the prompt and returns.
        val reason = when {
            binding.cbReasonOther.isChecked && otherText.isNotEmpty() -> otherText
            binding.cbReason1.isChecked -> binding.cbReason1.text.toString()
            binding.cbReason2.isChecked -> binding.cbReason2.text.toString()
            binding.cbReason3.isChecked -> binding.cbReason3.text.toString()
            binding.cbReasonOther.isChecked -> binding.cbReasonOther.text.toString()
            else -> ""
        }
        if (reason.isEmpty()) {
            CommonMethod.makeNoticeLong(context, "请选择原因", false)
            return
        }
        // A non-empty reason can only come from a checked box, so first always finds one here.
        val checkedText = listOf(
            binding.cbReason1,
            binding.cbReason2,
            binding.cbReason3,
            binding.cbReasonOther
        ).first { it.isChecked }.text.toString()
        // The tracker value is the checked label, with the typed text appended after a comma;
        // label L with text T gives "L,T".
        GongDiJiGongTracker.click(
            GongDiJiGongTracker.NAME_REASON, "提交",
            if (binding.cbReasonOther.isChecked && otherText.isNotEmpty()) "$checkedText,$otherText" else checkedText
        )
        // A null OAID is sent as "", and missing version values are sent as 0L and "".
        val uuid = OAIDHelper.get().oaid

        val sysInfo = mapOf(
            "deviceBrand" to Build.BRAND,
            "systemModel" to Build.MODEL,
            "uuid" to (uuid?:""),
            "versionCode" to (AppConfigManager.getVersionCode(context)?:0L),
            "versionName" to (AppConfigManager.getVersionName(context)?:""),
        )
        // The payload always has an empty img_path list and fixed client_type and os values, and
        // content holds the resolved reason.
        val params = mapOf(
            "content" to reason,
            "img_path" to emptyList<String>(),
            "client_type" to "person",
            "os" to "A",
            "sys_info" to sysInfo,
        )
        // The request runs on the IO scheduler and delivers on the main thread, but both handlers
        // are empty, so the result never affects the dialog.
        ApiManager
            .getAnnotationApiService(MApiOfCommon::class.java)
            .submitUtilFeedback(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

             },{})

        // This toast and the dismiss happen right away, before any response arrives.
        CommonMethod.makeNoticeLong(context, "已收到，感谢您的反馈~", true)
        dismiss()
    }
}
