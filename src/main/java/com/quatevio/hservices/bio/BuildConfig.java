package com.quatevio.hservices.bio;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
