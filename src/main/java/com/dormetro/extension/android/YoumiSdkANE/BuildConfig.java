package com.dormetro.extension.android.YoumiSdkANE;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
