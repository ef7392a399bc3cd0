/*
 * Turns the cursor's current row into one entity of type T.
 */
package com.draveno.internal.domain.library.models;

import android.database.Cursor;

public interface Serializer<T extends AbstractEntity> {

	public T serialize(Cursor cursor);
	
}
