package com.zhihu.matisse.internal.entity;

/**
 * Stand-in for the Matisse image picker's capture settings (public or not, FileProvider
 * authority, directory); the system picker takes no capture settings, so they are only kept.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
