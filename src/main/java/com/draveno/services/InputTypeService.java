package com.draveno.services;

import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.dto.InputDTO;

import java.util.List;

/**
 * Converts one detailed position into the list of input DTOs it carries.
 */
public interface InputTypeService {

    /**
     * Method used to convert a DetailedPositionDTO to a list of InputDTO.
     * @param detailedPositionDTO the DetailedPositionDTO
     * @return List Input dtos
     */
    List<InputDTO> convertPositionToInputs(DetailedPositionDTO detailedPositionDTO);
}
