/*
 * Insert builder contract: insert(item) adds one row given as ContentValues; nullColumnHack
 * optionally names a column, and the getters expose both values.
 */
package com.draveno.internal.domain.library.builders;

import android.content.ContentValues;

import com.draveno.internal.domain.library.models.AbstractEntity;

public interface InsertQueryBuilder<T extends AbstractEntity> extends AbstractQueryBuilder<T> {

    ContentValues getItem();

    String getNullColumnHack();

    public InsertQueryBuilder<T> nullColumnHack(String nullColumnHack);

    void insert(ContentValues item);
}
