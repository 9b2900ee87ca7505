/*
 * Declares a chained image-loading contract: a loadImage overload picks the source, either a URL
 * or a resource id, with or without options. listener attaches a request listener, and into ends
 * the chain by delivering the image to an ImageView or to a custom target. clear releases a view's
 * load.
 */
package com.peltera.helper.player;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public abstract class AbstractImageLoader {
    public abstract AbstractImageLoader loadImage(Context context, String url);
    public abstract AbstractImageLoader loadImage(Context context, String url, ImageLoaderOptions options);
    public abstract AbstractImageLoader loadImage(Context context, int resource);
    public abstract AbstractImageLoader loadImage(Context context, int resource, ImageLoaderOptions options);
    public abstract <R> AbstractImageLoader listener(ImageLoaderRequestListener<R> listener);

    public abstract void into(ImageView view);

    /**
     * This variant hands the result to the given target's callbacks rather than setting it on an
     * ImageView.
     */
    public abstract <T> void into(View view, AbstractImageLoaderTarget<T> target);

    public abstract void clear(Context context, ImageView view);
}
