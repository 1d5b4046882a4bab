import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the program as DataHandler.main does, on a table file that the test writes, and works
 * the Items window's own controls.
 */
public abstract class ItemsWindowTest {
	protected Items items;
	
	/** A 28-byte record, zero but for the given index and value pairs. */
	protected static int[] record(int... indexValuePairs){
		int[] record = new int[28];
		for (int i = 0; i < indexValuePairs.length; i += 2){
			record[indexValuePairs[i]] = indexValuePairs[i + 1];
		}
		return record;
	}
	
	protected void start(int[]... records) throws Exception{
		byte[] bytes = new byte[records.length * 28];
		for (int i = 0; i < records.length; i++){
			for (int j = 0; j < 28; j++){
				bytes[i * 28 + j] = (byte) records[i][j];
			}
		}
		File file = File.createTempFile("items1", ".bin");
		file.deleteOnExit();
		Files.write(file.toPath(), bytes);
		DataHandler.main(new String[] { file.getPath() });
		for (Frame frame : Frame.getFrames()){
			if (frame instanceof Items && frame.isVisible()){
				items = (Items) frame;
			}
		}
	}
	
	@Before
	public void clearTables(){
		DataHandler.dataTables.clear();
	}
	
	@After
	public void closeWindows(){
		for (Frame frame : Frame.getFrames()){
			frame.dispose();
		}
	}
	
	@SuppressWarnings("unchecked")
	protected <T> T control(String name) throws Exception{
		Field field = Items.class.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(items);
	}
	
	/** The stored record of the entry with this name, as the table in DataHandler holds it. */
	protected static Integer[] stored(String entry){
		for (FixedSizeDataTable table : DataHandler.dataTables){
			if (table.getTableName().equals("items1")){
				return table.data.get(entry);
			}
		}
		return null;
	}
	
	protected void click(String name) throws Exception{
		this.<AbstractButton>control(name).doClick(0);
	}
	
	protected void choose(String name, Object value) throws Exception{
		this.<JComboBox<?>>control(name).setSelectedItem(value);
	}
	
	protected Object shown(String name) throws Exception{
		return this.<JComboBox<?>>control(name).getSelectedItem();
	}
	
	protected boolean ticked(String name) throws Exception{
		return this.<AbstractButton>control(name).isSelected();
	}
	
	protected void selectEntry(int index) throws Exception{
		this.<JList<String>>control("itemSelector").setSelectedIndex(index);
	}
	
	protected String previewText() throws Exception{
		return this.<JTextArea>control("itemsPreviewTextArea").getText();
	}
}
