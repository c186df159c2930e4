// Stand-in for the old support library's Fragment (not served): arouter-compiler looks this type
// up by name when it sorts @Route classes into activities, services and fragments.
package android.support.v4.app;

public class Fragment {
}
