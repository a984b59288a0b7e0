package com.zalbezo.ICE;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
