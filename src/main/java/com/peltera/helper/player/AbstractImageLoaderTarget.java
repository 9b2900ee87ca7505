/*
 * Receives loaded images: subclasses must handle onResourceReady, while the start, failure and
 * cleared hooks do nothing by default.
 */
package com.peltera.helper.player;

import android.graphics.drawable.Drawable;

public abstract class AbstractImageLoaderTarget<R> {
    public abstract void onResourceReady(R resource);

    public void onLoadCleared(Drawable placeholder){}
    public void onLoadFailed(Drawable errorDrawable){}
    public void onLoadStarted(){}
}
