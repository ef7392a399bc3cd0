/*
 * Resolves the drawable resource id for an entity from a name built from its type and status
 * colour, and falls back to DEFAULT_ENTITY_TYPE when no image with that name exists.
 */
package com.draveno.utils;

import android.content.Context;

import com.draveno.domain.model.AbstractBaseEntity;

public class EntityTypeUtils {

    private static final int DEFAULT_ENTITY_TYPE = 12;

    public static int getDrawable(Context context, AbstractBaseEntity entity) {
        final String name = getDrawableFileName(entity, entity.getType());
        int resourceId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 for an unknown name. For type 3 the lookup first tries "img_3_"
        // plus the status colour name, then "img_12_" plus the same colour; the fallback id is
        // itself 0 if that image is missing too.
        if (resourceId <= 0) {
            // Show default image
            return getDefaultDrawable(context, entity);
        }
        return resourceId;
    }

    public static int getDefaultDrawable(Context context, AbstractBaseEntity entity) {
        final String name = getDrawableFileName(entity, DEFAULT_ENTITY_TYPE);
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    private static final String getDrawableFileName(AbstractBaseEntity entity, int entityType) {
        return "img_" + entityType + "_" + entity.getStatusColorName();
    }
}
