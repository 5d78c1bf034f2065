package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdSize, which no registry here serves: only the two sizes that
 * PgCommonAd names. No ad is loaded with them.
 */
public final class AdSize {
	public static final AdSize BANNER = new AdSize();
	public static final AdSize MEDIUM_RECTANGLE = new AdSize();

	private AdSize() {
	}
}
