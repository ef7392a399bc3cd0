/*
 * Shared contract for the table-bound builders: from binds a table and returns the SQLite builder,
 * while getTable and getColumns expose the target table and its columns.
 */
package com.draveno.internal.domain.library.builders;

import com.draveno.domain.tables.AbstractTable;
import com.draveno.internal.domain.library.internal.sqlite.builders.AbstractSQLiteQueryBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

public interface AbstractQueryBuilder<T extends AbstractEntity> {

    String[] getColumns();

    AbstractTable getTable();

    AbstractSQLiteQueryBuilder<T> from(AbstractTable table);

}
