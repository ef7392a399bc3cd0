/*
 * Converts a detailed position's sensor and input readings into a flat list of labelled display
 * entries. convertPositionToInputs checks each field in a fixed order and adds one InputDTO per
 * present value, so the list order follows the order of the checks. The three-argument buildDTO
 * picks a text color from the value and delegates to the four-argument form, which resolves the
 * label and optional unit strings through the stored Context. Temperature fields carry a Celsius
 * unit, the A1 to A4 fields a voltage unit, and the rest none.
 */
package com.draveno.internal.services;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.draveno.R;
import com.draveno.services.InputTypeService;
import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.dto.InputDTO;

import java.util.ArrayList;
import java.util.List;

public class InputTypeServiceImpl implements InputTypeService {

    /**
     * Context used to resolve label and unit strings and color values.
     */
    private final Context mContext;

    public InputTypeServiceImpl(Context context) {
        this.mContext = context;
    }

    @Override
    public List<InputDTO> convertPositionToInputs(DetailedPositionDTO position) {
        // Never null: returned empty when the position is null or every field is null.
        List<InputDTO> input = new ArrayList<>();

        if (position != null) {
            if (position.getAttached() != null) {
                // Values are passed through as strings; a present value is not filtered by content
                // except for the temperature fields below.
                input.add(buildDTO(position.getAttached(), R.string.input_attached, null));
            }
            if (position.getCarBlock() != null) {
                input.add(buildDTO(position.getCarBlock(), R.string.input_car_block, null));
            }
            if (position.getCircuitBreaker() != null) {
                input.add(buildDTO(position.getCircuitBreaker(), R.string.input_circuit_breaker, null));
            }
            if (position.getContact() != null) {
                input.add(buildDTO(position.getContact(), R.string.input_contact, null));
            }
            if (position.getContactFridge() != null) {
                input.add(buildDTO(position.getContactFridge(), R.string.input_contact_fridge, null));
            }
            if (position.getDisplacement() != null) {
                input.add(buildDTO(position.getDisplacement(), R.string.input_displacement, null));
            }
            if (position.getDoor1opened() != null) {
                input.add(buildDTO(position.getDoor1opened(), R.string.input_door1_opened, null));
            }
            if (position.getDoor2opened() != null) {
                input.add(buildDTO(position.getDoor2opened(), R.string.input_door2_opened, null));
            }
            if (position.getDoorClosed() != null) {
                input.add(buildDTO(position.getDoorClosed(), R.string.input_door_closed, null));
            }
            if (position.getDoorLocked() != null) {
                input.add(buildDTO(position.getDoorLocked(), R.string.input_door_locked, null));
            }
            if (position.getEngine() != null) {
                input.add(buildDTO(position.getEngine(), R.string.input_engine, null));
            }
            if (position.getFridgeGenerator() != null) {
                input.add(buildDTO(position.getFridgeGenerator(), R.string.input_fridge_generator, null));
            }
            if (position.getInput1() != null) {
                input.add(buildDTO(position.getInput1(), R.string.input_1, null));
            }
            if (position.getInput2() != null) {
                input.add(buildDTO(position.getInput2(), R.string.input_2, null));
            }
            if (position.getInput3() != null) {
                input.add(buildDTO(position.getInput3(), R.string.input_3, null));
            }
            if (position.getInput4() != null) {
                input.add(buildDTO(position.getInput4(), R.string.input_4, null));
            }
            if (position.getInputs() != null) {
                input.add(buildDTO(position.getInputs(), R.string.inputs, null));
            }
            if (position.getLoad() != null) {
                input.add(buildDTO(position.getLoad(), R.string.input_load, null));
            }
            if (position.getProduct() != null) {
                input.add(buildDTO(position.getProduct(), R.string.input_product, null));
            }
            if (position.getTds() != null) {
                input.add(buildDTO(position.getTds(), R.string.input_tds, null));

            }
            // A temperature of "-" is skipped as well as null, so a placeholder dash never
            // produces an entry; other fields keep "-" if sent.
            if (position.getTemp1() != null && !position.getTemp1().equals("-")) {

                input.add(buildDTO(position.getTemp1(), R.string.input_temp1, R.string.unit_degree_celsius));

            }
            if (position.getTemp2() != null && !position.getTemp2().equals("-")) {

                input.add(buildDTO(position.getTemp2(), R.string.input_temp2, R.string.unit_degree_celsius));

            }
            if (position.getTemp3() != null && !position.getTemp3().equals("-")) {

                input.add(buildDTO(position.getTemp3(), R.string.input_temp3, R.string.unit_degree_celsius));

            }
            if (position.getTemp4() != null && !position.getTemp4().equals("-")) {

                input.add(buildDTO(position.getTemp4(), R.string.input_temp4, R.string.unit_degree_celsius));

            }
            if (position.getVoltage() != null) {

                input.add(buildDTO(position.getVoltage(), R.string.input_voltage, null));

            }
            if (position.getVolume() != null) {

                input.add(buildDTO(position.getVolume(), R.string.input_volume, null));

            }
            if (position.getA1() != null) {

                // A1 to A4 use the voltage unit string, unlike getVoltage above, which has no
                // unit.
                input.add(buildDTO(position.getA1(), R.string.input_a1, R.string.unit_voltage));

            }
            if (position.getA2() != null) {

                input.add(buildDTO(position.getA2(), R.string.input_a2, R.string.unit_voltage));

            }
            if (position.getA3() != null) {

                input.add(buildDTO(position.getA3(), R.string.input_a3, R.string.unit_voltage));

            }
            if (position.getA4() != null) {

                input.add(buildDTO(position.getA4(), R.string.input_a4, R.string.unit_voltage));

            }
            if (position.getTrailer() != null) {

                // The trailer check is last, so its entry is always at the end of the list when
                // present.
                input.add(buildDTO(position.getTrailer(), R.string.input_trailer, null));

            }
        }


        return input;
    }

    /**
     * The color is always computed, so every entry built here gets a color value, never null.
     */
    private InputDTO buildDTO(String value, Integer nameId, Integer unitId) {
        return buildDTO(value, nameId, unitId, findColorFollowingValue(value));
    }

    /**
     * A null nameId or unitId leaves the label or unit unset; the string is looked up only for a
     * non-null id.
     */
    private InputDTO buildDTO(String value, Integer nameId, Integer unitId, Integer colorId) {
        InputDTO dto = new InputDTO();
        dto.setValue(value);
        if (nameId != null) {
            dto.setLabel(mContext.getResources().getString(nameId));
        }
        if (unitId != null) {
            dto.setUnit(mContext.getResources().getString(unitId));
        }
        if (colorId != null) {
            // colorId holds a resolved color int from ContextCompat.getColor, not a resource id.
            dto.setColorValue(colorId);
        }
        return dto;
    }


    /**
     * Exact, case-sensitive match: "On" gives green, "Off" gives red, and "on", "1" or null fall
     * back to the default text color.
     */
    private int findColorFollowingValue(String value) {
        int color;

        if (value == null) {
            color = ContextCompat.getColor(mContext, R.color.default_text_color);
        } else {

            if (value.equals("On")) {
                color = ContextCompat.getColor(mContext, R.color.green_on);
            } else if (value.equals("Off")) {
                color = ContextCompat.getColor(mContext, R.color.red_off);
            } else {
                color = ContextCompat.getColor(mContext, R.color.default_text_color);
            }
        }

        return color;
    }
}
