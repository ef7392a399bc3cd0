package com.draveno.view.alarms.listeners;

import com.draveno.domain.model.Alarm;

/**
 * Interface pour les vues qui souhaitent réagir à la sélection d'une alarme sur la map
 */
public interface AlarmsMapListener {

    /**
     * L'utilisateur vient de cliquer sur une alarme sur la Map
     *
     * @param alarm l'alarme
     */
    void onMapAlarmSelected(Alarm alarm);
}
