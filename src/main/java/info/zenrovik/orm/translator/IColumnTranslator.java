/*
 * Contract for turning an entity field into a column type, a value to write, and a value read back
 * from a Cursor.
 */
package info.zenrovik.orm.translator;

import android.database.Cursor;

import info.zenrovik.orm.annotation.Column;

import java.lang.reflect.Field;

public interface IColumnTranslator
{

    public String getColumnType(Field field,Column column);

    public Object getColumnValue(Field field,Object object);

    /**
     * index is the cursor's column position for this field.
     */
    public Object readColumnValue(Cursor cursor,int index,Field field);
}
