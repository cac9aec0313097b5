/*
 * Maps a field's Java type to an SQLite column type, reads a field's value from an object by
 * reflection, and reads a cursor column back as the field's type. The type groups in getColumnType
 * and readColumnValue match, so a column created from a field reads back as that field's kind.
 */
package info.zenrovik.orm.translator;

import android.database.Cursor;

import info.zenrovik.orm.annotation.Column;

import java.lang.reflect.Field;

public class ColumnTranslator implements IColumnTranslator
{

    /**
     * The column argument is not used, and booleans and bytes share INTEGER with ints and longs.
     */
    public String getColumnType(Field field,Column column)
    {
        Class<?> type=field.getType();
        if(type==int.class||type==Integer.class||type==long.class||type==Long.class
                ||type==byte.class||type==Byte.class||type==boolean.class||type==Boolean.class)
        {
            return "INTEGER";
        }
        if(type==float.class||type==Float.class||type==double.class||type==Double.class)
        {
            return "REAL";
        }
        if(type==String.class)
        {
            return "TEXT";
        }
        // Any other type, such as Object or an enum, gives null rather than a column type.
        return type==byte[].class?"BLOB":null;
    }

    public Object getColumnValue(Field field,Object object)
    {
        try
        {
            // setAccessible allows private and package fields to be read, and an access failure is
            // rethrown unchecked.
            field.setAccessible(true);
            return field.get(object);
        }
        catch(IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public Object readColumnValue(Cursor cursor,int index,Field field)
    {
        // A SQL NULL returns null before any typed getter runs, so a null Integer does not come
        // back as a getter default.
        if(cursor.isNull(index))
        {
            return null;
        }
        Class<?> type=field.getType();
        if(type==int.class||type==Integer.class)
        {
            return cursor.getInt(index);
        }
        if(type==long.class||type==Long.class)
        {
            return cursor.getLong(index);
        }
        if(type==float.class||type==Float.class)
        {
            return cursor.getFloat(index);
        }
        if(type==double.class||type==Double.class)
        {
            return cursor.getDouble(index);
        }
        if(type==byte.class||type==Byte.class)
        {
            return (byte)cursor.getInt(index);
        }
        if(type==boolean.class||type==Boolean.class)
        {
            // Any nonzero stored integer reads as true, the counterpart of booleans being typed
            // INTEGER.
            return cursor.getInt(index)!=0;
        }
        if(type==String.class)
        {
            return cursor.getString(index);
        }
        return type==byte[].class?cursor.getBlob(index):null;
    }
}
