import java.util.HashMap;

/**
 * A named data table of fixed-size records. Record i is bytes i*size up to (i+1)*size of the
 * table's bytes, kept as one Integer per byte (0..255) under the entry name at index i.
 */
public class FixedSizeDataTable {
	private String tableName;
	/**
	 * Entry name to its record. Items edits these arrays in place.
	 */
	public HashMap<String, Integer[]> data = new HashMap<String, Integer[]>();
	
	public FixedSizeDataTable (String tableName, byte[] bytes, int recordSize, String[] entryNames){
		this.tableName = tableName;
		for (int i = 0; i < entryNames.length; i++){
			Integer[] record = new Integer[recordSize];
			for (int j = 0; j < recordSize; j++){
				record[j] = bytes[i * recordSize + j] & 0xFF;
			}
			data.put(entryNames[i], record);
		}
	}
	
	public String getTableName(){
		return tableName;
	}
}
