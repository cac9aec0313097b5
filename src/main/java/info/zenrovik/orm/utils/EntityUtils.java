/*
 * Turns an object into an Android ContentValues row by reading each field marked with Column,
 * letting the translator registered in OrmConfig for the field's type produce its value, and
 * putting that value under the column name given by TableUtils. Values are stored with the put
 * overload matching the field's declared type.
 */
package info.zenrovik.orm.utils;

import android.content.ContentValues;

import info.zenrovik.orm.OrmConfig;
import info.zenrovik.orm.annotation.Column;

import java.lang.reflect.Field;

public class EntityUtils {


    public static ContentValues buildValues(Object object) {
        ContentValues values = new ContentValues();
        // Only fields declared on the object's own class are read; inherited fields are not
        // included.
        Field[] fields = object.getClass().getDeclaredFields();
        for (Field field : fields) {
            // Lets the translator read private fields.
            field.setAccessible(true);
            Column column = field.getAnnotation(Column.class);
            if (column == null) {
                continue;
            }
            String columnName = TableUtils.getColumnName(field, column);
            Class<?> type = field.getType();
            Object value = OrmConfig.getTranslator(type).getColumnValue(field, object);
            if (value == null) {
                // Keeps the column in the result as an explicit NULL instead of leaving it out.
                values.putNull(columnName);
                continue;
            }
            // Dispatch is on the declared field type, so each cast needs the translator to return
            // the matching boxed type.
            if (type.equals(int.class) || type.equals(Integer.class)) {
                int columnValue = (int) value;
                values.put(columnName, columnValue);
            } else if (type.equals(long.class) || type.equals(Long.class)) {
                long columnValue = (long) value;
                values.put(columnName, columnValue);
            } else if (type.equals(float.class) || type.equals(Float.class)) {
                float columnValue = (float) value;
                values.put(columnName, columnValue);
            } else if (type.equals(double.class) || type.equals(Double.class)) {
                double columnValue = (double) value;
                values.put(columnName, columnValue);
            } else if (type.equals(byte.class) || type.equals(Byte.class)) {
                byte columnValue = (byte) value;
                values.put(columnName, columnValue);
            } else if (type.equals(boolean.class) || type.equals(Boolean.class)) {
                boolean columnValue = (boolean) value;
                values.put(columnName, columnValue);
            } else if (type.equals(String.class)) {
                String columnValue = (String) value;
                values.put(columnName, columnValue);
            } else if (type.equals(byte[].class)) {
                byte[] columnValue = (byte[]) value;
                values.put(columnName, columnValue);
            } else {
                // Any other type is stored as text through toString.
                values.put(columnName, value.toString());
            }
        }
        return values;
    }
}
