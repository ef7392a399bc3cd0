/*
 * Update builder contract: where sets the row condition from a WhereClauseBuilder or a raw string,
 * and update writes the given ContentValues to the matching rows; getItem and getWhere expose
 * both.
 */
package com.draveno.internal.domain.library.builders;

import android.content.ContentValues;

import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

public interface UpdateQueryBuilder<T extends AbstractEntity> extends AbstractQueryBuilder<T> {

    ContentValues getItem();

    String getWhere();

    public UpdateQueryBuilder<T> where(WhereClauseBuilder builder);

    public UpdateQueryBuilder<T> where(String singleWhere);

    void update(ContentValues item);

}
