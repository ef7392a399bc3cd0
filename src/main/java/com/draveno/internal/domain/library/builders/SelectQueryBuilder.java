package com.draveno.internal.domain.library.builders;

import com.draveno.exceptions.DatabaseException;
import com.draveno.internal.domain.library.internal.OrderByBuilder;
import com.draveno.internal.domain.library.internal.WhereClauseBuilder;
import com.draveno.internal.domain.library.models.AbstractEntity;

import java.util.List;

/**
 * where, groupBy, having, distinct and orderBy return the builder, so options can be chained
 * before a final queryAll, querySingle or count.
 */
public interface SelectQueryBuilder<T extends AbstractEntity> extends AbstractQueryBuilder<T> {

    String getWhere();

    String getGroupBy();

    String getHaving();

    String getOrderBy();

    public SelectQueryBuilder<T> where(WhereClauseBuilder builder);

    public SelectQueryBuilder<T> where(String singleWhere);

    public SelectQueryBuilder<T> groupBy(String groupBy);

    /**
     * having and orderBy may throw DatabaseException while the chain is being built, unlike the
     * other options. Chains that use them must handle it.
     */
    public SelectQueryBuilder<T> having(String having) throws DatabaseException;

    public SelectQueryBuilder<T> distinct(boolean isDistinct);

    public SelectQueryBuilder<T> orderBy(OrderByBuilder orderBy) throws DatabaseException;

    public boolean isDistinct();

    /**
     * Make the options select and execute the DB query.
     * @return a List of T entities
     * @throws DatabaseException
     */
    List<T> queryAll() throws DatabaseException;

    /**
     * Make the options select and execute the DB query but limit it to 1 result.
     * @return a single entity of type T
     * @throws DatabaseException
     */
    T querySingle() throws DatabaseException;

    /**
     * Get the number of records that match the WHERE clause.
     * @return The number of records.
     * @throws DatabaseException
     */
    int count() throws DatabaseException;

    /**
     * Get the number of records that match the given WHERE clause.
     * @param where
     * @return The number of records.
     * @throws DatabaseException
     */
    int count(String where) throws DatabaseException;
}
