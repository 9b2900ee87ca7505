package com.peltera.helper.player;

/**
 * Options handed to AbstractImageLoader.loadImage. No loader reads any option yet.
 */
public class ImageLoaderOptions {
}
