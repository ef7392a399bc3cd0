/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.draveno.view.components.adapter;

public class NavigationDrawerRecyclerAdapter {

}
