package com.draveno.view.components;

import android.os.Bundle;
import android.view.View;

import com.draveno.R;

/**
 * Vue servant de parent à toutes les autres vues avec une flêche retour dans la barre du haut.
 */
public abstract class AbstractBackActivity extends AbstractActivity {

    private static final String TAG = "AbstractBackActivity";

    /**
     * Subclasses that override this must call super.initComponent to keep the back arrow.
     */
    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        // On affichera la flèche retour pour toutes les pages enfants
        addBackButtonToActionBar();
    }

    /**
     * Ajout le bouton retour dans la barre supérieur
     */
    public void addBackButtonToActionBar() {
        mToolbar.setNavigationIcon(R.drawable.navigation_drawer_back);
        mToolbar.setNavigationContentDescription(R.string.navigation_back);
        mToolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The arrow behaves exactly like the system back button.
                        onBackPressed();
                    }
                });
    }

}
