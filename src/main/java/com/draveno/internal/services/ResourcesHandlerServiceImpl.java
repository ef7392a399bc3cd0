/*
 * Maps entity status codes and alarm priorities to drawables and color values for display. Status
 * colors come from a switch in getEntityStatusColorResource that resolves the chosen color
 * resource through the stored Context, while alarm colors and icons come from the Priority
 * attached to the alarm, with a default when it is missing. The deprecated getEntityResource
 * instead builds a drawable name from type and status and looks it up by name at run time.
 */
package com.draveno.internal.services;

import android.content.Context;

import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.Priority;
import com.draveno.services.ResourcesHandlerService;

public class ResourcesHandlerServiceImpl implements ResourcesHandlerService {

    private Context context;

    public ResourcesHandlerServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    @Deprecated
    public int getEntityResource(AbstractBaseEntity abstractEntity) {
        int idImage = 0;
        // Precondition: the entity's details must not be null, since the status is read from them
        // directly.
        int type = abstractEntity.getType();
        String color = getStatusColorName(abstractEntity.getDetails().getStatus());
        // Example: type 5 with status 2 looks up drawable "img_5_red"; getIdentifier returns 0
        // when no such drawable exists.
        idImage = context.getResources().getIdentifier("img_" + type + "_" + color, "drawable", context.getPackageName());

        // Falls back to the "img_12_" drawable with the same color; 0 is still returned if that
        // one is missing too.
        if (idImage == 0) {
            color = getStatusColorName(abstractEntity.getDetails().getStatus());
            idImage = context.getResources().getIdentifier("img_12_" + color, "drawable", context.getPackageName());
        }

        return idImage;
    }

    @Override
    public int getAlarmDrawable(Alarm alarm) {
        // A null priority uses Priority.SMALL's drawable.
        return alarm.getPriority() != null ? alarm.getPriority().getResourceDrawableId() : Priority.SMALL.getResourceDrawableId();
    }

    @Override
    public int getEntityStatusColorResource(int status) {
        int idColor = 0;
        // Several codes share a color; any code not listed, for example 3 or a negative value,
        // takes gray_middle.
        switch (status) {
            case 0: // Inapropriate / no data (black)
                idColor = R.color.entity_status_black;
                break;
            case 1: // Driving (green)
                idColor = R.color.entity_status_green;
                break;
            case 2: // Stopped (red)
                idColor = R.color.entity_status_red;
                break;
            case 15: // Driving & Task (orange)
            case 16:
                idColor = R.color.entity_status_orange;
                break;
            case 20: // Free (green)
            case 22: // Free wait
                idColor = R.color.entity_status_green;
                break;
            case 21: // Onload (red)
                idColor = R.color.entity_status_red;
                break;
            case 24: // Onload wait
                idColor = R.color.entity_status_black;
                break;
            case 23: // Ondelivery (orange)
            case 25: // Ondelivery wait (orange)
                idColor = R.color.entity_status_orange;
                break;
            case 30: // Trip start (green)
                idColor = R.color.entity_status_green;
                break;
            case 35:
                idColor = R.color.entity_status_black;
                break;
            case 36:
                idColor = R.color.entity_status_black;
                break;
            case 38: // Trip break (black)
                idColor = R.color.entity_status_black;
                break;
            case 40: // Trip finished (black)
                idColor = R.color.entity_status_black;
                break;
            case 14:
                idColor = R.color.entity_status_green; // Stopped from message
                break;
            case 50: // Trip start wait (black)
                idColor = R.color.entity_status_black;
                break;
            case 52: // Trip break wait (black)
                idColor = R.color.entity_status_black;
                break;
            case 54: // Trip finished wait (black)
                idColor = R.color.entity_status_black;
                break;
            case 100: // unknown
                idColor = R.color.entity_status_black;
                break;
            case 300: // unknown (black)
                idColor = R.color.entity_status_black;
                break;
            default:
                idColor = R.color.gray_middle;
                break;
        }

        // Returns the resolved color int rather than the resource id.
        return context.getResources().getColor(idColor);

    }

    @Override
    public int getAlarmStatusColorResource(Alarm alarm) {
        // A null priority falls back to gray_middle, the same color used for unlisted status
        // codes.
        return context.getResources().getColor(alarm.getPriority() != null ? alarm.getPriority().getResourceColorId() : R.color.gray_middle);
    }

    private String getStatusColorName(int status) {
        String color = null;
        // Used only for drawable names; it covers fewer codes than getEntityStatusColorResource,
        // so for example status 16 gives "gray" here but orange there.
        switch (status) {
            case 1:
                color = "green";
                break;
            case 2:
                color = "red";
                break;
            case 15:
                color = "orange";
                break;
            case 100:
                color = "dark_gray";
                break;
            default:
                color = "gray";
                break;
        }

        return color;
    }
}
