/*
 * Holds the bingo app's fixed numbers in nested classes: the card size and number range, sound
 * kinds, bingo states, display times, game modes, text-size limits and ad defaults. PgCommonAd
 * reads the interstitial count and ad defaults, and PgCommonMenu reads the game modes and ad
 * defaults.
 */
package jp.co.ralsafen.nsdev.bingocard;

//常量クラス
public final class PgCommonConstants{

    public static final int BingoNoCount   = 25; // BingoCardの数字の数
    /**
     * Numbers run from 1 to this value, so there are three times as many as cells on one card.
     */
    public static final int BingoNoMax     = 75; // BingoCardの数字の番号(1から)の最大数字

    public static class SoundStyle{
        public final static int Hit  = 0;
        public final static int Cancel = 1;
        public final static int Reach = 2;
        public final static int Bingo = 3;
        /**
         * Equals the number of sound styles above (0 to 3); it must grow if a style is added.
         */
        public final static int Count = 4;
    }

    public static class BingoState {
        public final static int Init = 0;  // 初期値
        public final static int Reach = 1; // Reachがついている場合
        public final static int Bingo = 2; // Bingoが完成している場合
    }

    public static class CallStyle{ // onWindowFocusChanged()から呼び出されたか、そうでないか
        public final static int onWindowFocusChanged= 0;
        /**
         * The values only tell the two call sites apart.
         */
        public final static int Other         = 1;
    }

    public static class DispTime{  // いくつかの表示時間の値
        public final static long Reach     = 1000; // Reachの表示時間(ms)
        public final static long Bingo     = 7000; // Bingoの表示時間(ms)
    }

    public static class XCardsStyle{  //xcards のための値()
        public final static int All_Count = 20; // 数字の数(カードの数と同じ)
        public final static int MinIndex_No   = 0;
        /**
         * Derived as 20 - 1 = 19, so valid indices are 0 to 19.
         */
        public final static int MaxIndex_No   = All_Count - 1;
    }

    public static class GameSelect{
        public final static int Select_1       = 0;    // GameSelectActivity のGame1ボタンが押された場合
        public final static int Select_X       = 1;    // GameSelectActivity のXカードボタンが押された場合

        /**
         * Equals the number of game selections above.
         */
        public final static int Count          = 2;
    }

    public static  class TextSizeStyle {
        public final static int MinValue = 30;   // 文字の大きさの最小値
        public final static int MaxValue = 100;  // 文字の大きさの最大値
    }

    public static  class adInfo {
        /**
         * Also the argAdInfo.iAdHiddenStyleNo default, and what the ad-hidden menu passes.
         */
        public final static int hidden_style = 1;      // 広告非表示のスタイルNo
    }

    public static  class videoreward {
        /**
         * Also the argAdInfo.iVideorewardTimer_millisec default.
         */
        public final static int timer_millisec = 1000 ; //ビデオリワードの表示時間（ミリ秒）
    }

    public static class InterstitialAd {
        /**
         * Passed to _setAdMaxValue for interstitials on both PgCommonAd paths.
         */
        public final static int iOpenCount = 2 ; //インタースティシャル広告の表示回数
    }
}
