/*
 * Builds display rows (ItemList) for list screens from domain entities and alarms, plus the list
 * title with its count. Each public converter walks its input in order and maps every element
 * through an instantiate overload; entities get their icon from EntityTypeUtils and their status
 * color from the injected ResourcesHandlerService, while alarms take both icon and color from that
 * service according to their priority.
 */
package com.draveno.internal.services;

import android.content.Context;
import android.graphics.Typeface;

import com.draveno.R;
import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Alarm;
import com.draveno.domain.model.ItemList;
import com.draveno.services.ListBuildService;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.utils.EntityTypeUtils;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

public class ListBuildServiceImpl implements ListBuildService {

    private final ResourcesHandlerService mResourcesHandlerService;
    private final Context mContext;

    public ListBuildServiceImpl(Context context, ResourcesHandlerService resourcesHandlerService) {
        this.mContext = context;
        this.mResourcesHandlerService = resourcesHandlerService;
    }

    @Override
    public <T extends AbstractBaseEntity> List<ItemList> convertEntitiesToItemList(List<T> entities) {
        List<ItemList> result = new ArrayList<ItemList>();
        // CollectionUtils.isEmpty is true for null as well as empty, so both give an empty,
        // mutable result rather than an exception.
        if (!CollectionUtils.isEmpty(entities)) {
            for (T entity : entities) {
                result.add(instantiate(entity));
            }
        }
        return result;
    }

    @Override
    public List<ItemList> convertAlarmsToItemList(List<Alarm> alarms) {
        List<ItemList> result = new ArrayList<ItemList>();
        if (!CollectionUtils.isEmpty(alarms)) {
            for (Alarm alarm : alarms) {
                result.add(instantiate(alarm));
            }
        }
        return result;
    }

    /**
     * Example : "Liste (1/3)"
     */
    @Override
    public String buildListTitle(String listType, int filteredCount, int totalCount) {
        StringBuilder builder = new StringBuilder();
        builder.append(listType);
        builder.append(" (");
        // Example: ("Vehicles", 3, 10) gives "Vehicles (3/10)"; ("Vehicles", 10, 10) gives
        // "Vehicles (10)" because the fraction is dropped when nothing is filtered out.
        if (filteredCount == totalCount) {
            builder.append(totalCount);
            builder.append(")");
        } else {
            builder.append(filteredCount);
            builder.append("/");
            builder.append(totalCount);
            builder.append(")");
        }
        return builder.toString();
    }

    private ItemList instantiate(AbstractBaseEntity entity) {
        ItemList item = new ItemList();
        // Without a position, address and typeface are left at ItemList's defaults.
        if (entity.getPos() != null) {
            item.setAddress(entity.getPos().toString());
            // Italic if POI
            item.setAddressTypeface(entity.getPos().getPoi() != null ? Typeface.ITALIC : Typeface.NORMAL);
        }
        // Missing details give a null date and the gray_middle fallback color instead of a status
        // color.
        item.setDate(entity.getDetails() != null ? entity.getDetails().getGpsDate() : null);
        item.setIcon(EntityTypeUtils.getDrawable(mContext, entity));
        item.setId(entity.getId());
        item.setName(entity.getName());
        // Both branches yield a resolved color int, not a resource id.
        item.setStatusColor(entity.getDetails() != null ? mResourcesHandlerService.getEntityStatusColorResource(entity.getDetails().getStatus()) : mContext.getResources().getColor(R.color.gray_middle));
        return item;
    }

    private ItemList instantiate(Alarm alarm) {
        ItemList item = new ItemList();
        // Marks the row as an alarm; alarm rows also carry a type, which entity rows never set.
        item.setAlarm(true);

        if (alarm.getPos() != null) {
            item.setAddress(alarm.getPos().toString());
            // Italic if POI
            item.setAddressTypeface(alarm.getPos().getPoi() != null ? Typeface.ITALIC : Typeface.NORMAL);
        }
        item.setDate(alarm.getGpsDate());
        item.setIcon(mResourcesHandlerService.getAlarmDrawable(alarm));
        item.setId(alarm.getId());
        item.setStatusColor(mResourcesHandlerService.getAlarmStatusColorResource(alarm));
        item.setName(alarm.getEntityName());
        item.setType(alarm.getType());
        return item;
    }

}
