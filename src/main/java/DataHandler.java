import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import javax.swing.JFrame;

/**
 * Holds the loaded data tables and the value lists that the editor's controls offer, and starts
 * the program on a table file.
 */
public class DataHandler {
	public static ArrayList<FixedSizeDataTable> dataTables = new ArrayList<FixedSizeDataTable>();
	/**
	 * The entry names, one per record in table order. The game's names are not known here, so
	 * each name is the record's index in hex.
	 */
	public static String[] ARRAY_STRING_ITEMS;
	
	public static final Integer[] ARRAY_UNSIGNED_BYTE = range(0, 255);
	public static final Integer[] ARRAY_UNSIGNED_HALF_BYTE = range(0, 127);
	public static final Integer[] ARRAY_UNSIGNED_QUARTER_BYTE = range(0, 63);
	public static final Integer[] ARRAY_SIGNED_BYTE = range(-128, 127);
	public static final Integer[] ARRAY_UNSIGNED_AND_SIGNED_BYTE = range(-128, 255);
	/**
	 * One label per ability index 0..511, the index in three hex digits, so the labels of
	 * indices 256 and up start with '1'.
	 */
	public static final String[] ARRAY_STRING_ABILITIES = new String[512];
	static {
		for (int i = 0; i < ARRAY_STRING_ABILITIES.length; i++){
			ARRAY_STRING_ABILITIES[i] = String.format("%03X", i);
		}
	}
	
	private static Integer[] range(int first, int last){
		Integer[] values = new Integer[last - first + 1];
		for (int i = 0; i < values.length; i++){
			values[i] = first + i;
		}
		return values;
	}
	
	/**
	 * Loads the items1 table from the file named by args[0], a whole number of 28-byte records,
	 * and opens the editor on it.
	 */
	public static void main(String[] args) throws IOException{
		byte[] bytes = Files.readAllBytes(Paths.get(args[0]));
		ARRAY_STRING_ITEMS = new String[bytes.length / 28];
		for (int i = 0; i < ARRAY_STRING_ITEMS.length; i++){
			ARRAY_STRING_ITEMS[i] = String.format("%02X", i);
		}
		dataTables.add(new FixedSizeDataTable("items1", bytes, 28, ARRAY_STRING_ITEMS));
		Items items = new Items();
		items.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
}
