package jp.co.ralsafen.nsdev.nsdevStdAdLibrary2;

/**
 * Stand-in for the maker's FragmentActivity base of nsdevStdAdLibrary2: only PgCommonAd's
 * FragmentActivity branch names it, and no screen of the app is one. It has the same members as
 * NSDEV_adViewStdActivity.
 */
public class NSDEV_adViewFragmentStdActivity extends NSDEV_adViewStdActivity {
}
