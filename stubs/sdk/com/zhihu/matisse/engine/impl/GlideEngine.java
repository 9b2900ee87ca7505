package com.zhihu.matisse.engine.impl;

/**
 * Stand-in for the Matisse image picker's Glide image engine: the system picker loads its own
 * thumbnails, so there is nothing to load here.
 */
public class GlideEngine {
}
