/*
 * Looks up layouts and drawables by file name at run time rather than through generated R
 * constants.
 */
package com.norvinor.realname;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

public class ResourceLoader {

    private final Context context;

    private ResourceLoader(Context context) {
        this.context = context;
    }

    /**
     * Builds a new loader on each call; nothing is cached.
     */
    public static ResourceLoader getInstance(Context context) {
        return new ResourceLoader(context);
    }

    private int id(String fileName, String type) {
        // Strips ".xml", so "dialog_real_name.xml" resolves to the layout resource
        // dialog_real_name; an unknown name yields 0.
        return context.getResources().getIdentifier(fileName.replace(".xml", ""), type, context.getPackageName());
    }

    public View inflateLayout(String fileName) {
        return LayoutInflater.from(context).inflate(id(fileName, "layout"), null);
    }

    public Drawable loadDrawable(String fileName) {
        return context.getDrawable(id(fileName, "drawable"));
    }
}
