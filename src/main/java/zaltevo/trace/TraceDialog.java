/*
 * A modal Swing dialog for viewing and editing the settings of the shared Trace facility. The
 * constructor takes the configuration from Trace.getCurrentSettings and builds three areas:
 * tracing on/off with memory readouts and a component list, an output choice of console or file,
 * and OK/Cancel buttons. It then starts a thread that refreshes the memory labels every two
 * seconds. SymItem and SymAction write user changes into that configuration and switch controls on
 * or off, and OK runs setConfiguration, which validates the entries and passes the configuration
 * back to Trace. Escape, Cancel and a successful OK all dispatch WINDOW_CLOSING, which SymWindow
 * turns into hide-and-dispose, and dispose stops the refresh thread.
 */
package zaltevo.trace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.text.NumberFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

public class TraceDialog extends JDialog {
    /**
     * Shared facility; its current settings seed the dialog, and the edited configuration is
     * handed back to it when OK succeeds.
     */
    Trace m_Trace = Trace.getTrace();
    /**
     * Assigned in the constructor before any panel is built, because the build methods read it to
     * set the initial radio buttons, list selection and file name.
     */
    TraceConfiguration m_TraceConfig = null;
    JRadioButton m_RadioButtonOn = null;
    JRadioButton m_RadioButtonOff = null;
    JRadioButton m_RadioButtonConsole = null;
    JRadioButton m_RadioButtonFile = null;
    JScrollPane m_ScrollPane = null;
    JList m_ComponentList = null;
    JTextField m_TextFieldFileName = null;
    JButton m_ButtonBrowse = null;
    JButton m_ButtonOK = null;
    JButton m_ButtonCancel = null;
    /**
     * Display order of the component list: list index k stands for m_SortedComponents[k], and its
     * getComponentID indexes the configuration's component tracing flags.
     */
    TraceComponent[] m_SortedComponents = null;
    /**
     * Makes addNotify grow the window and shift its children by the insets only once.
     */
    boolean m_ComponentsAdjusted = false;
    SymItem m_SymItem;
    SymAction m_SymAction;
    JLabel m_FreeVMMemory = new JLabel();
    JLabel m_TotalSystemMemoryUsed = new JLabel();
    /**
     * Started at the end of the constructor and interrupted in dispose.
     */
    UpdateLabels m_UpdateThread = new UpdateLabels();

    /**
     * Sends Escape through the same WINDOW_CLOSING path as Cancel, so SymWindow hides and disposes
     * the dialog.
     */
    class EscapeListener
        implements ActionListener {
        public void actionPerformed(ActionEvent actionEvent) {
            TraceDialog.this.dispatchEvent(new WindowEvent(TraceDialog.this, WindowEvent.WINDOW_CLOSING));
        }

    }

    /**
     * The listener objects and the configuration must exist before the build methods run, since
     * those methods attach m_SymItem and m_SymAction and read m_TraceConfig. setTracingEnabled
     * runs only after all panels exist because it touches controls in both the upper and the
     * output panel.
     */
    public TraceDialog(Window window) {
        SymWindow symWindow = new SymWindow();
        super.setModal(true);
        addWindowListener(symWindow);
        m_SymItem = new SymItem();
        m_SymAction = new SymAction();
        getRootPane().registerKeyboardAction(new EscapeListener(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false), JComponent.WHEN_IN_FOCUSED_WINDOW);
        m_TraceConfig = m_Trace.getCurrentSettings();
        getContentPane().setLayout(new BorderLayout());
        setVisible(false);
        setResizable(true);
        setTitle("Trace Facility");
        buildUpperPanel();
        buildOutputPanel();
        buildButtonPanel();
        // Sizes the dialog to the content's preferred size; addNotify later adds the window insets
        // to this size.
        setSize(getContentPane().getPreferredSize());
        setTracingEnabled(m_TraceConfig.getGlobalTracing());
        m_UpdateThread.start();
    }

    /**
     * Builds the dialog as the one-argument constructor does, then replaces its default title.
     */
    public TraceDialog(Window window, String title, boolean modal) {
        this(window);
        setTitle(title);
    }

    /**
     * The interrupt makes the refresher's sleep throw InterruptedException, so its loop returns.
     * Setting the field to null makes a second dispose skip the interrupt.
     */
    public void dispose() {
        JRootPane rootPane = getRootPane();
        if (rootPane != null)
            rootPane.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false));
        if (m_UpdateThread != null)
            m_UpdateThread.interrupt();
        m_UpdateThread = null;
        super.dispose();
    }

    /**
     * Builds the North area: the tracing panel and two memory labels stacked in column 0, and the
     * component list spanning column 1.
     */
    private void buildUpperPanel() {
        int size = 0;
        GridBagLayout gridBagLayout = new GridBagLayout();
        JPanel upperPanel = new JPanel(gridBagLayout);
        getContentPane().add("North", upperPanel);
        JPanel tracingPanel = new JPanel(new GridLayout(2, 1));
        tracingPanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Tracing"));
        tracingPanel.setPreferredSize(new Dimension(144, 84));
        upperPanel.add(tracingPanel);
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.NONE;
        constraints.weightx = 0.0D;
        constraints.weighty = 0.0D;
        constraints.insets = new Insets(12, 12, 5, 12);
        gridBagLayout.setConstraints(tracingPanel, constraints);
        // Only On gets the item listener. In a ButtonGroup, choosing Off deselects On, so SymItem
        // sees a DESELECTED event for On and turns tracing off.
        m_RadioButtonOn = new JRadioButton("On", m_TraceConfig.getGlobalTracing());
        m_RadioButtonOn.setBounds(8, 24, 48, 24);
        m_RadioButtonOn.addItemListener(m_SymItem);
        tracingPanel.add(m_RadioButtonOn);
        m_RadioButtonOff = new JRadioButton("Off", !m_TraceConfig.getGlobalTracing());
        m_RadioButtonOff.setBounds(8, 48, 48, 24);
        tracingPanel.add(m_RadioButtonOff);
        ButtonGroup buttongroup = new ButtonGroup();
        buttongroup.add(m_RadioButtonOn);
        buttongroup.add(m_RadioButtonOff);
        // Fills the labels now, so they show values before the refresher's first two-second tick.
        setMemoryLabelContents();
        // RELATIVE gridy places each memory label in the next row of column 0, below the tracing
        // panel.
        constraints.gridy = GridBagConstraints.RELATIVE;
        constraints.gridheight = 1;
        constraints.insets = new Insets(10, 12, 5, 9);
        constraints.anchor = GridBagConstraints.NORTHWEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        upperPanel.add(m_FreeVMMemory, constraints);
        constraints.insets = new Insets(1, 12, 5, 9);
        upperPanel.add(m_TotalSystemMemoryUsed, constraints);
        m_SortedComponents = sortComponents(Trace.TRACE_COMPONENTS);
        m_ComponentList = new JList(m_SortedComponents);
        m_ComponentList.setFont(new Font("Dialog", Font.PLAIN, 12));
        m_ScrollPane = new JScrollPane(m_ComponentList);
        m_ScrollPane.setPreferredSize(new Dimension(268, 268));
        m_ScrollPane.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Components"));
        m_ScrollPane.setViewportBorder(new EtchedBorder(EtchedBorder.LOWERED));
        upperPanel.add(m_ScrollPane);
        GridBagConstraints scrollPaneConstraints = new GridBagConstraints();
        scrollPaneConstraints.anchor = GridBagConstraints.NORTHWEST;
        scrollPaneConstraints.gridx = 1;
        scrollPaneConstraints.gridy = 0;
        scrollPaneConstraints.gridwidth = GridBagConstraints.REMAINDER;
        // Three rows let the list run beside the tracing panel and both memory labels.
        scrollPaneConstraints.gridheight = 3;
        scrollPaneConstraints.fill = GridBagConstraints.BOTH;
        scrollPaneConstraints.weightx = 1.0D;
        scrollPaneConstraints.weighty = 0.0D;
        scrollPaneConstraints.insets = new Insets(12, 0, 5, 12);
        gridBagLayout.setConstraints(m_ScrollPane, scrollPaneConstraints);
        // Uses two passes: the first counts enabled components to size the array, and the second
        // records each enabled component's sorted position. Example: with flags {true,false,true}
        // and sorted IDs [2,1,0], size is 2 and selectedIndices becomes {0,2}. Each component ID
        // must be a valid index into the flags array.
        boolean componentTracing[] = m_TraceConfig.getComponentTracing();
        for(int i = 0; i < componentTracing.length; i++)
            if(componentTracing[i])
                size++;

        int selectedIndices[] = new int[size];
        int j = 0;
        for(int k = 0; k < m_SortedComponents.length; k++)
            if(componentTracing[m_SortedComponents[k].getComponentID()])
                selectedIndices[j++] = k;

        m_ComponentList.setSelectedIndices(selectedIndices);
    }

    /**
     * Builds the Center area. An empty trace file name means console output, and any other name
     * means file output.
     */
    private void buildOutputPanel() {
        String consoleTraceFile = "";
        JPanel centerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 0));
        getContentPane().add("Center", centerPanel);
        GridBagLayout outputLayout = new GridBagLayout();
        JPanel outputPanel = new JPanel(outputLayout);
        outputPanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Output"));
        centerPanel.add(outputPanel);
        String traceFile = m_TraceConfig.getTraceFile();
        // Example: a trace file of "" selects Console and disables the file name field and Browse.
        boolean useFile = !consoleTraceFile.equals(traceFile);
        m_RadioButtonConsole = new JRadioButton("Console", !useFile);
        outputPanel.add(m_RadioButtonConsole);
        GridBagConstraints consoleConstraints = new GridBagConstraints();
        consoleConstraints.gridx = 0;
        consoleConstraints.gridy = 0;
        consoleConstraints.gridwidth = GridBagConstraints.REMAINDER;
        consoleConstraints.gridheight = 1;
        consoleConstraints.anchor = GridBagConstraints.WEST;
        consoleConstraints.fill = GridBagConstraints.NONE;
        consoleConstraints.weightx = 0.0D;
        consoleConstraints.weighty = 0.0D;
        consoleConstraints.insets = new Insets(0, 0, 0, 0);
        outputLayout.setConstraints(m_RadioButtonConsole, consoleConstraints);
        m_RadioButtonFile = new JRadioButton("File", useFile);
        // Only File listens. Choosing Console deselects File, which fires DESELECTED and disables
        // the file controls.
        m_RadioButtonFile.addItemListener(m_SymItem);
        outputPanel.add(m_RadioButtonFile);
        GridBagConstraints fileConstraints = new GridBagConstraints();
        fileConstraints.gridx = 0;
        fileConstraints.gridy = 1;
        fileConstraints.gridwidth = 1;
        fileConstraints.gridheight = 1;
        fileConstraints.anchor = GridBagConstraints.WEST;
        fileConstraints.fill = GridBagConstraints.NONE;
        fileConstraints.weightx = 0.0D;
        fileConstraints.weighty = 0.0D;
        fileConstraints.insets = new Insets(0, 0, 0, 0);
        outputLayout.setConstraints(m_RadioButtonFile, fileConstraints);
        ButtonGroup buttongroup = new ButtonGroup();
        buttongroup.add(m_RadioButtonConsole);
        buttongroup.add(m_RadioButtonFile);
        m_TextFieldFileName = new JTextField();
        m_TextFieldFileName.setEnabled(useFile);
        m_TextFieldFileName.setText(traceFile);
        m_TextFieldFileName.addActionListener(m_SymAction);
        m_TextFieldFileName.setPreferredSize(new Dimension(408, 24));
        outputPanel.add(m_TextFieldFileName);
        GridBagConstraints fileNameConstraints = new GridBagConstraints();
        fileNameConstraints.gridx = 0;
        fileNameConstraints.gridy = 2;
        fileNameConstraints.gridwidth = GridBagConstraints.REMAINDER;
        fileNameConstraints.gridheight = 1;
        fileNameConstraints.anchor = GridBagConstraints.WEST;
        fileNameConstraints.fill = GridBagConstraints.HORIZONTAL;
        fileNameConstraints.weightx = 100D;
        fileNameConstraints.weighty = 0.0D;
        fileNameConstraints.insets = new Insets(0, 12, 0, 12);
        outputLayout.setConstraints(m_TextFieldFileName, fileNameConstraints);
        JPanel buttonArea = new JPanel(new FlowLayout(FlowLayout.RIGHT, 20, 20));
        outputPanel.add(buttonArea);
        GridBagConstraints buttonAreaConstraints = new GridBagConstraints();
        buttonAreaConstraints.gridx = 0;
        buttonAreaConstraints.gridy = 3;
        buttonAreaConstraints.gridwidth = GridBagConstraints.REMAINDER;
        buttonAreaConstraints.gridheight = 1;
        buttonAreaConstraints.anchor = GridBagConstraints.WEST;
        buttonAreaConstraints.fill = GridBagConstraints.HORIZONTAL;
        buttonAreaConstraints.weightx = 0.0D;
        buttonAreaConstraints.weighty = 0.0D;
        buttonAreaConstraints.insets = new Insets(0, 0, 0, 0);
        outputLayout.setConstraints(buttonArea, buttonAreaConstraints);
        m_ButtonBrowse = new JButton();
        m_ButtonBrowse.setText("Browse");
        m_ButtonBrowse.setEnabled(useFile);
        m_ButtonBrowse.addActionListener(m_SymAction);
        buttonArea.add(m_ButtonBrowse);
    }

    /**
     * Formats the runtime's free and total heap byte counts with locale digit grouping. The
     * refresher calls this through invokeLater, so the labels change on the event thread.
     */
    private void setMemoryLabelContents() {
        Runtime runtime = Runtime.getRuntime();
        m_FreeVMMemory.setText("VM free memory: " + NumberFormat.getInstance().format(runtime.freeMemory()));
        m_TotalSystemMemoryUsed.setText("Total VM memory allocated from OS: " + NumberFormat.getInstance().format(runtime.totalMemory()));
    }

    private void buildButtonPanel() {
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 20, 12));
        getContentPane().add("South", buttonPanel);
        m_ButtonOK = new JButton();
        m_ButtonOK.setText("OK");
        m_ButtonOK.addActionListener(m_SymAction);
        buttonPanel.add(m_ButtonOK);
        m_ButtonCancel = new JButton();
        m_ButtonCancel.setText("Cancel");
        m_ButtonCancel.addActionListener(m_SymAction);
        buttonPanel.add(m_ButtonCancel);
    }

    /**
     * The size is read before super.addNotify because insets become known once the native peer
     * exists. The window is then enlarged by the insets, and each content-pane child is shifted by
     * the left and top insets.
     */
    public void addNotify() {
        Dimension dimension = getSize();
        super.addNotify();
        if(m_ComponentsAdjusted)
            return;
        setSize(getInsets().left + getInsets().right + dimension.width, getInsets().top + getInsets().bottom + dimension.height);
        Component components[] = getContentPane().getComponents();
        for(int i = 0; i < components.length; i++) {
            Point point = components[i].getLocation();
            point.translate(getInsets().left, getInsets().top);
            components[i].setLocation(point);
        }

        m_ComponentsAdjusted = true;
    }

    /**
     * The file name field and Browse are enabled only when tracing is on and File is selected. The
     * list and the output buttons simply follow the enabled flag.
     */
    void setTracingEnabled(boolean enabled) {
        m_ScrollPane.setEnabled(enabled);
        m_ComponentList.setEnabled(enabled);
        m_RadioButtonConsole.setEnabled(enabled);
        m_RadioButtonFile.setEnabled(enabled);
        if(enabled && m_RadioButtonFile.isSelected()) {
            m_TextFieldFileName.setEnabled(true);
            m_ButtonBrowse.setEnabled(true);
        } else {
            m_TextFieldFileName.setEnabled(false);
            m_ButtonBrowse.setEnabled(false);
        }
    }

    /**
     * Bubble sort on a cloned array, so Trace.TRACE_COMPONENTS keeps its order. It makes length-1
     * passes over all adjacent pairs, ascending by compareTo. It swaps only when the result is
     * greater than 0, so equal elements keep their relative order.
     */
    TraceComponent[] sortComponents(TraceComponent components[]) {
        TraceComponent sorted[] = (TraceComponent[])components.clone();
        for(int i = 1; i < sorted.length; i++) {
            for(int j = 0; j < sorted.length - 1; j++)
                if(sorted[j].compareTo(sorted[j + 1]) > 0) {
                    TraceComponent tracecomponent = sorted[j];
                    sorted[j] = sorted[j + 1];
                    sorted[j + 1] = tracecomponent;
                }

        }

        return sorted;
    }

    /**
     * Writes every component's selection into the configuration before validating. A validation
     * failure therefore leaves those flags changed, shows a message and returns with the dialog
     * still open. With global tracing off, no check runs and the trace file is not set here.
     */
    void setConfiguration() {
        boolean anySelected = false;
        for(int i = 0; i < m_SortedComponents.length; i++) {
            boolean selected = m_ComponentList.isSelectedIndex(i);
            m_TraceConfig.setComponentTracing(m_SortedComponents[i].getComponentID(), selected);
            if(selected)
                anySelected = true;
        }

        if(m_TraceConfig.getGlobalTracing()) {
            if(!anySelected) {
                TraceMessageBox traceMessageBox = new TraceMessageBox(this, "Error", "At least one component must have tracing selected.");
                traceMessageBox.setVisible(true);
                return;
            }
            String traceFile;
            if(m_RadioButtonFile.isSelected()) {
                traceFile = m_TextFieldFileName.getText();
                // An empty name is refused because it would mean console output although File is
                // selected.
                if(traceFile.equals("")) {
                    TraceMessageBox traceMessageBox = new TraceMessageBox(this, "Error", "Filename is not specified.");
                    traceMessageBox.setVisible(true);
                    return;
                }
            } else {
                traceFile = "";
            }
            m_TraceConfig.setTraceFile(traceFile);
        }
        try {
            m_Trace.setTraceConfiguration(m_TraceConfig);
        }
        catch(IOException ioexception) {
            // After an I/O error is reported, execution still falls through and the dialog closes.
            TraceMessageBox traceMessageBox = new TraceMessageBox(this, "Error", "I/O Error occurred: " + ioexception.toString());
            traceMessageBox.setVisible(true);
        }
        dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSING));
    }

    /**
     * Loops until an interrupt. An interrupt that arrives outside sleep sets the thread's flag, so
     * the next sleep throws at once and run returns.
     */
    class UpdateLabels
        extends Thread {
        public void run() {
            do {
                try {
                    sleep(2000L);
                }
                catch(InterruptedException interruptedexception) {
                    return;
                }
                // Label updates are queued to the Swing event thread rather than made on this
                // worker thread.
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        setMemoryLabelContents();
                    }

                }

                );
            } while(true);
        }

    }


    /**
     * The event's state change decides the flag. For On it sets global tracing in the
     * configuration at once and refreshes control enablement. For File it turns the file name
     * field and Browse on or off.
     */
    class SymItem
        implements ItemListener {
        public void itemStateChanged(ItemEvent itemEvent) {
            boolean selected = false;
            ItemSelectable itemSelectable = itemEvent.getItemSelectable();
            if(itemEvent.getStateChange() == ItemEvent.SELECTED)
                selected = true;
            if(itemSelectable == m_RadioButtonOn) {
                // Changes the configuration immediately, before OK is pressed.
                m_TraceConfig.setGlobalTracing(selected);
                setTracingEnabled(selected);
            } else if(itemSelectable == m_RadioButtonFile) {
                m_ButtonBrowse.setEnabled(selected);
                m_TextFieldFileName.setEnabled(selected);
            }
        }

    }

    /**
     * Chooses the action by comparing the event source with each control.
     */
    class SymAction
        implements ActionListener {

        public void actionPerformed(ActionEvent actionEvent) {
            Object source = actionEvent.getSource();
            if(source == m_ButtonCancel)
                dispatchEvent(new WindowEvent(TraceDialog.this, WindowEvent.WINDOW_CLOSING));
            else if(source == m_TextFieldFileName) {
                // Pressing Enter in the field stores the name in the configuration at once and
                // moves focus to OK.
                m_TraceConfig.setTraceFile(m_TextFieldFileName.getText());
                m_ButtonOK.requestFocus();
            } else if(source == m_ButtonBrowse) {
                JFileChooser fileChooser = new JFileChooser();
                // An approved choice only fills the text field with the absolute path. The
                // configuration receives it when OK runs setConfiguration.
                int option = fileChooser.showDialog(TraceDialog.this, "OK");
                if(option == JFileChooser.APPROVE_OPTION) {
                    String path = fileChooser.getSelectedFile().getAbsolutePath();
                    m_TextFieldFileName.setText(path);
                    m_ButtonOK.requestFocus();
                }
            } else if(source == m_ButtonOK)
                setConfiguration();
        }

    }

    /**
     * Acts only on closing events from this dialog itself, hiding and then disposing it.
     */
    class SymWindow
        extends WindowAdapter {

        public void windowClosing(WindowEvent windowEvent) {
            Object source = windowEvent.getSource();
            if(source == TraceDialog.this) {
                setVisible(false);
                dispose();
            }
        }

    }

}
