/*
 * Robolectric tests check that EntityUtils.buildValues turns each annotated field into a
 * ContentValues entry. They also check that the names and types from TableUtils and the translator
 * build an SQLite table whose inserted row reads back equal to the entity.
 */
package info.zenrovik.orm;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import info.zenrovik.orm.annotation.Column;
import info.zenrovik.orm.utils.EntityUtils;
import info.zenrovik.orm.utils.TableUtils;

import java.lang.reflect.Field;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrmTest {
    /**
     * The second test takes fields by index from getDeclaredFields, expecting these nine annotated
     * fields first and the unannotated one tenth.
     */
    static class Entity {
        @Column(name = "user_id") int id = 7;
        @Column Long total = 8L;
        @Column float ratio = 1.5f;
        @Column double score = -2.25;
        @Column byte level = 3;
        @Column Boolean active = true;
        @Column String title = "t";
        @Column byte[] data = {1, 2};
        /**
         * Left null so that one column carries a null through buildValues, insert and read-back.
         */
        @Column Integer missing;
        Object ignored = "x";
    }

    @Test
    public void buildValuesPutsEachColumnInItsOwnType() {
        ContentValues values = EntityUtils.buildValues(new Entity());
        // The nine annotated fields give nine keys, and the unannotated ignored field adds none.
        assertEquals(9, values.size());
        assertEquals(7, values.get("user_id"));
        assertEquals(8L, values.get("total"));
        assertEquals(1.5f, values.get("ratio"));
        assertEquals(-2.25, values.get("score"));
        assertEquals((byte) 3, values.get("level"));
        assertEquals(true, values.get("active"));
        assertEquals("t", values.get("title"));
        assertArrayEquals(new byte[] {1, 2}, values.getAsByteArray("data"));
        assertTrue(values.containsKey("missing"));
        assertNull(values.get("missing"));
        assertFalse(values.containsKey("ignored"));
        // An enum field, which has no column type, is still put into the values, here as the
        // string NEW.
        assertEquals("NEW", EntityUtils.buildValues(new Object() {
            @Column Thread.State state = Thread.State.NEW; }).get("state"));
    }

    @Test
    public void columnsAreTypedAndReadBackFromSqlite() throws Exception {
        Field[] fields = Entity.class.getDeclaredFields();
        StringBuilder sql = new StringBuilder("CREATE TABLE t(");
        // Builds the column list from the first nine fields; for example, id becomes user_id
        // INTEGER through its annotation name.
        for (int i = 0; i < 9; i++) {
            Column column = fields[i].getAnnotation(Column.class);
            sql.append(i == 0 ? "" : ",").append(TableUtils.getColumnName(fields[i], column)).append(' ')
                    .append(OrmConfig.getTranslator(fields[i].getType()).getColumnType(fields[i], column));
        }
        assertEquals("CREATE TABLE t(user_id INTEGER,total INTEGER,ratio REAL,score REAL,level INTEGER,"
                + "active INTEGER,title TEXT,data BLOB,missing INTEGER", sql.toString());
        // Passing null to create opens an in-memory database with no cursor factory.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(sql + ")");
        Entity entity = new Entity();
        db.insert("t", null, EntityUtils.buildValues(entity));
        Cursor cursor = db.query("t", null, null, null, null, null, null);
        assertTrue(cursor.moveToFirst());
        for (int i = 0; i < 9; i++) {
            Object value = OrmConfig.getTranslator(fields[i].getType()).readColumnValue(cursor, i, fields[i]);
            // deepEquals compares the byte array by content and lets the null missing field match
            // a null read.
            assertTrue(fields[i].getName(), Objects.deepEquals(fields[i].get(entity), value));
        }
        // The tenth field, typed Object, gets no column type and reads back as null, even when the
        // annotation passed is null.
        assertNull(OrmConfig.getTranslator(Object.class).getColumnType(fields[9], null));
        assertNull(OrmConfig.getTranslator(Object.class).readColumnValue(cursor, 0, fields[9]));
    }
}
