/*
 * Empty base type that bounds the entity parameter of the database classes.
 */
package com.draveno.internal.domain.library.models;

public abstract class AbstractEntity {

}
