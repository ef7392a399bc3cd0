/*
 * Delete builder contract: the WHERE condition comes from a WhereClauseBuilder or a raw string,
 * and delete() runs it, as in from(table).where(...).delete().
 */
package com.draveno.internal.domain.library.builders;

import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

public interface DeleteQueryBuilder<T extends AbstractEntity> extends AbstractQueryBuilder<T> {

    String getWhere();

    public DeleteQueryBuilder<T> where(WhereClauseBuilder builder);

    public DeleteQueryBuilder<T> where(String singleWhere);

    /**
     * Execute the delete query on the DB.
     */
    void delete();
}
