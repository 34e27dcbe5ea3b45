package com.mivadex.manchesterarrives;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
