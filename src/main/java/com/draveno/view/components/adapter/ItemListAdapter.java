/*
 * Binds a list of ItemList records to list rows. Each row shows a status colour bar, an icon, the
 * name and address, a formatted date, and an optional type label. Alarm rows prefix the date with
 * a localized label. A supplied convertView is reused, so every view property is set again for
 * each item.
 */
package com.draveno.view.components.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.draveno.R;
import com.draveno.domain.model.ItemList;
import com.draveno.utils.DateUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ItemListAdapter extends BaseAdapter implements ListAdapter {

  private final Context context;
  private final List<ItemList> listItems;

  public ItemListAdapter(Context context, List<ItemList> listItems) {
    this.context = context;
    this.listItems = listItems;
  }

  @Override
  public int getCount() {
    return listItems.size();
  }

  @Override
  public ItemList getItem(int pos) {
    return listItems.get(pos);
  }

  @Override
  public long getItemId(int pos) {
    // Uses the record's own id, so row ids follow the item rather than its position.
    return listItems.get(pos).getId();
  }

  @NonNull
  @Override
  public View getView(int pos, View convertView, @NonNull ViewGroup parent) {
    View view = convertView;
    // Inflates only when no recycled row is given. The null parent means the layout parameters of
    // the XML root are not applied.
    if (view == null) {
      final LayoutInflater mInflater = (LayoutInflater)
          context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      view = mInflater.inflate(R.layout.component_entity_list_item, null);
    }

    RelativeLayout status = (RelativeLayout) view.findViewById(R.id.itemStatus);
    ImageView imageView = (ImageView) view.findViewById(R.id.icon);

    TextView itemName = (TextView) view.findViewById(R.id.item_name);
    TextView itemAddress = (TextView) view.findViewById(R.id.item_address);
    TextView itemDate = (TextView) view.findViewById(R.id.item_date);
    TextView itemTypeAlarm = (TextView) view.findViewById(R.id.item_type_alarm);

    //Handle TextView and display string from your list
    ItemList listItem = getItem(pos);
    if (listItem != null) {
      status.setBackgroundColor(listItem.getStatusColor());

      imageView.setBackgroundResource(listItem.getIcon());

      itemName.setText(listItem.getName());
      itemAddress.setText(listItem.getAddress());
      // The typeface style comes from the item and is set on every bind, so a reused row does not
      // keep the style of a previous item.
      itemAddress.setTypeface(null, listItem.getAddressTypeface());

      StringBuilder dateAddressStrBuilder = new StringBuilder();
      if (listItem.isAlarm()) {
        dateAddressStrBuilder.append(context.getResources().getString(R.string.detail_alarm_activity_gps_date));
        dateAddressStrBuilder.append(" ");
      }
      // The pattern gives day/month/year with 24-hour time and seconds. An alarm row reads the
      // label, one space, then that timestamp, while other rows show only the timestamp.
      dateAddressStrBuilder.append(DateUtils.formatDate(listItem.getDate(), "dd/MM/yyyy HH:mm:ss"));
      itemDate.setText(dateAddressStrBuilder.toString());

      // A null, empty or whitespace-only type hides the label with GONE, so it takes no space.
      // Setting visibility in both branches resets reused rows.
      if (StringUtils.isNotBlank(listItem.getType())) {
        itemTypeAlarm.setText(listItem.getType());
        itemTypeAlarm.setVisibility(View.VISIBLE);
      } else {
        itemTypeAlarm.setVisibility(View.GONE);
      }
    }
    return view;
  }
}
