/*
 * Picks a field's column name, using the annotation's name when it is non-empty and the field's
 * own name otherwise.
 */
package info.zenrovik.orm.utils;

import info.zenrovik.orm.annotation.Column;

import java.lang.reflect.Field;

public class TableUtils {

    public static String getColumnName(Field field, Column column) {
        return column.name().isEmpty() ? field.getName() : column.name();
    }
}
