/*
 * Shares options-menu handling across screens. setMenu syncs the sound check and the card-menu
 * visibility with PgCommon.PgInfo before display. onOptionsItemSelected toggles sound and saves it
 * at once, or opens the ad-hiding screen. show_AdHidden sends that screen the same ad defaults
 * PgCommonAd uses and starts it with a result request.
 */
package jp.co.ralsafen.nsdev.bingocard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import jp.co.ralsafen.nsdev.nsdevStdAdLibrary2.AdmobHiddenActivity;

public class PgCommonMenu {
    public static void setMenu(Context context, Menu menu){
        //チェック状態の設定
        MenuItem mi = menu.findItem(R.id.menu_sound);
        if(mi!=null)    {
            // Reflects the current stored setting each time the menu is prepared.
            mi.setChecked(PgCommon.PgInfo.SoundEffect);
        }

        // The null checks let screens whose menu lacks an item reuse this method. This item is
        // hidden in single-card mode, and the next one is hidden in multi-card mode.
        mi = menu.findItem(R.id.menu_newallcard);//xcardsの時だけ表示する
        if(mi!=null)    {
            if(PgCommon.PgInfo.iGameSelect == PgCommonConstants.GameSelect.Select_1) {
                mi.setVisible(false);
            }
        }
        mi = menu.findItem(R.id.menu_newcard);     // 1枚の時だけ表示する
        if(mi!=null)    {
            if(PgCommon.PgInfo.iGameSelect == PgCommonConstants.GameSelect.Select_X) {
                mi.setVisible(false);
            }
        }
    }

    public static void onOptionsItemSelected(Activity activity, Context context, MenuItem item){
        // Item IDs other than these two are ignored.
        if(item.getItemId() == R.id.menu_sound){
            //オプションメニューのサウンド効果チェックのクリックで反転
            PgCommon.PgInfo.SoundEffect = !PgCommon.PgInfo.SoundEffect;

            // メニューで選別した場合には、即保存する
            PgCommon.save_preferences_GameStyle();
        } else  if(item.getItemId() == R.id.menu_AdHidden){
            show_AdHidden( activity, context );
        }
    }

    static void show_AdHidden( Activity activity, Context context ){
        // Debug is off, the timer and style use the PgCommonConstants defaults, and the banner
        // uses the release admob_id resource. The reward list comes from the same array PgCommonAd
        // reads.
        Intent activityIntent = new Intent( context, AdmobHiddenActivity.class );

        activityIntent.putExtra( "bAdvDebugFlag",				false );
        activityIntent.putExtra( "iAdvTimer_millisec",			PgCommonConstants.videoreward.timer_millisec );
        activityIntent.putExtra( "iAdHiddenStyleNo",				PgCommonConstants.adInfo.hidden_style );
        activityIntent.putExtra( "iAdHidden_admob_Banner_ID",		R.string.admob_id );
        activityIntent.putExtra( "sAdHidden_admob_id_rw_list",	activity.getResources().getStringArray( R.array.adhidden_admob_id_rw_list ) );

        // Started with the Unknown request code, 0.
        activity.startActivityForResult( activityIntent, REQUEST_CODE_INFO.Unknown );
    }

    public static class  ACTIVITY_ID_INFO{

        public static final int GameSelectActivity   = 1;
        public static final int MainActivity         = 2;
        public static final int CreateCountActivity  = 3;
        public static final int HelpActivity = 4;

    }

    /**
     * Request codes for activity results; show_AdHidden uses Unknown.
     */
    public static class REQUEST_CODE_INFO{
        public static final int Unknown                     = 0;
        public static final int GAME1_CODE                  = 1;
        public static final int GAMEX_CODE                  = 2;
        public static final int CREATE_COUNT_CODE           = 3;
    }
}
