package com.peltera.helper.player;

/**
 * Listener handed to AbstractImageLoader.listener for a resource of type R. No loader calls it yet.
 */
public interface ImageLoaderRequestListener<R> {
}
