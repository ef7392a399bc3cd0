/*
 * Lets an implementer refresh its state from a detailed activity summary.
 */
package com.draveno.services;

import com.draveno.webservices.dto.DetailedActivitySummaryDto;

public interface EntityStatusSummary {

    void updateSummary(DetailedActivitySummaryDto dto);
}
