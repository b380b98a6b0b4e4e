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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.text.NumberFormat;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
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
    Trace m_Trace = Trace.getTrace();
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
    TraceComponent[] m_SortedComponents = null;
    boolean m_ComponentsAdjusted = false;
    SymItem m_SymItem;
    SymAction m_SymAction;
    JLabel m_FreeVMMemory = new JLabel();
    JLabel m_TotalSystemMemoryUsed = new JLabel();
    UpdateLabels m_UpdateThread = new UpdateLabels();

    class EscapeListener
        implements ActionListener {
        public void actionPerformed(ActionEvent actionEvent) {
            TraceDialog.this.dispatchEvent(new WindowEvent(TraceDialog.this, 201));
        }

    }

    public TraceDialog(Window window) {
        SymWindow symWindow = new SymWindow();
        super.setModal(true);
        addWindowListener(symWindow);
        m_SymItem = new SymItem();
        m_SymAction = new SymAction();
        getRootPane().registerKeyboardAction(new EscapeListener(), KeyStroke.getKeyStroke(27, 0, false), 2);
        m_TraceConfig = m_Trace.getCurrentSettings();
        getContentPane().setLayout(new BorderLayout());
        setVisible(false);
        setResizable(true);
        setTitle("Trace Facility");
        buildUpperPanel();
        buildOutputPanel();
        buildButtonPanel();
        setSize(getContentPane().getPreferredSize());
        setTracingEnabled(m_TraceConfig.getGlobalTracing());
        m_UpdateThread.start();
    }

    public TraceDialog(Window window, String title, boolean modal) {
        this(window);
        setTitle(title);
    }

    public void dispose() {
        JRootPane rootPane = getRootPane();
        if (rootPane != null)
            rootPane.unregisterKeyboardAction(KeyStroke.getKeyStroke(27, 0, false));
        if (m_UpdateThread != null)
            m_UpdateThread.interrupt();
        m_UpdateThread = null;
        super.dispose();
    }

    private void buildUpperPanel() {
        int size = 0;
        GridBagLayout gridBagLayout = new GridBagLayout();
        JPanel jpanel1 = new JPanel(gridBagLayout);
        getContentPane().add("North", jpanel1);
        JPanel jpanel2 = new JPanel(new GridLayout(2, 1));
        TitledBorder titledborder1 = new TitledBorder(new EtchedBorder(1), "Tracing");
        jpanel2.setBorder(titledborder1);
        jpanel2.setPreferredSize(new Dimension(144, 84));
        jpanel1.add(jpanel2);
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        gridbagconstraints.gridx = 0;
        gridbagconstraints.gridy = 0;
        gridbagconstraints.gridwidth = 1;
        gridbagconstraints.gridheight = 1;
        gridbagconstraints.anchor = 18;
        gridbagconstraints.fill = 0;
        gridbagconstraints.weightx = 0.0D;
        gridbagconstraints.weighty = 0.0D;
        gridbagconstraints.insets = new Insets(12, 12, 5, 12);
        gridBagLayout.setConstraints(jpanel2, gridbagconstraints);
        m_RadioButtonOn = new JRadioButton("On", m_TraceConfig.getGlobalTracing());
        m_RadioButtonOn.setBounds(8, 24, 48, 24);
        m_RadioButtonOn.addItemListener(m_SymItem);
        jpanel2.add(m_RadioButtonOn);
        m_RadioButtonOff = new JRadioButton("Off", !m_TraceConfig.getGlobalTracing());
        m_RadioButtonOff.setBounds(8, 48, 48, 24);
        jpanel2.add(m_RadioButtonOff);
        ButtonGroup buttongroup = new ButtonGroup();
        buttongroup.add(m_RadioButtonOn);
        buttongroup.add(m_RadioButtonOff);
        setMemoryLabelContents();
        gridbagconstraints.gridy = 0xffffffff;
        gridbagconstraints.gridheight = 1;
        gridbagconstraints.insets = new Insets(10, 12, 5, 9);
        gridbagconstraints.anchor = 18;
        gridbagconstraints.fill = 2;
        jpanel1.add(m_FreeVMMemory, gridbagconstraints);
        gridbagconstraints.insets = new Insets(1, 12, 5, 9);
        jpanel1.add(m_TotalSystemMemoryUsed, gridbagconstraints);
        m_SortedComponents = sortComponents(Trace.TRACE_COMPONENTS);
        m_ComponentList = new JList(m_SortedComponents);
        m_ComponentList.setFont(new Font("Dialog", 0, 12));
        m_ScrollPane = new JScrollPane(m_ComponentList);
        m_ScrollPane.setPreferredSize(new Dimension(268, 268));
        TitledBorder titledborder2 = new TitledBorder(new EtchedBorder(1), "Components");
        m_ScrollPane.setBorder(titledborder2);
        m_ScrollPane.setViewportBorder(new EtchedBorder(1));
        jpanel1.add(m_ScrollPane);
        GridBagConstraints gridbagconstraints1 = new GridBagConstraints();
        gridbagconstraints1.anchor = 18;
        gridbagconstraints1.gridx = 1;
        gridbagconstraints1.gridy = 0;
        gridbagconstraints1.gridwidth = 0;
        gridbagconstraints1.gridheight = 3;
        gridbagconstraints1.fill = 1;
        gridbagconstraints1.weightx = 1.0D;
        gridbagconstraints1.weighty = 0.0D;
        gridbagconstraints1.insets = new Insets(12, 0, 5, 12);
        gridBagLayout.setConstraints(m_ScrollPane, gridbagconstraints1);
        boolean aflag[] = m_TraceConfig.getComponentTracing();
        for(int i = 0; i < aflag.length; i++)
            if(aflag[i])
                size++;

        int ai[] = new int[size];
        int j = 0;
        for(int k = 0; k < m_SortedComponents.length; k++)
            if(aflag[m_SortedComponents[k].getComponentID()])
                ai[j++] = k;

        m_ComponentList.setSelectedIndices(ai);
    }

    private void buildOutputPanel() {
        String s = "";
        JPanel jpanel1 = new JPanel(new FlowLayout(0, 12, 0));
        getContentPane().add("Center", jpanel1);
        GridBagLayout gridbaglayout1 = new GridBagLayout();
        JPanel jpanel2 = new JPanel(gridbaglayout1);
        TitledBorder titledborder2 = new TitledBorder(new EtchedBorder(1), "Output");
        jpanel2.setBorder(titledborder2);
        jpanel1.add(jpanel2);
        String s1 = m_TraceConfig.getTraceFile();
        boolean flag1 = !s.equals(s1);
        m_RadioButtonConsole = new JRadioButton("Console", !flag1);
        jpanel2.add(m_RadioButtonConsole);
        GridBagConstraints gridbagconstraints1 = new GridBagConstraints();
        gridbagconstraints1.gridx = 0;
        gridbagconstraints1.gridy = 0;
        gridbagconstraints1.gridwidth = 0;
        gridbagconstraints1.gridheight = 1;
        gridbagconstraints1.anchor = 17;
        gridbagconstraints1.fill = 0;
        gridbagconstraints1.weightx = 0.0D;
        gridbagconstraints1.weighty = 0.0D;
        gridbagconstraints1.insets = new Insets(0, 0, 0, 0);
        gridbaglayout1.setConstraints(m_RadioButtonConsole, gridbagconstraints1);
        m_RadioButtonFile = new JRadioButton("File", flag1);
        m_RadioButtonFile.addItemListener(m_SymItem);
        jpanel2.add(m_RadioButtonFile);
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        gridbagconstraints.gridx = 0;
        gridbagconstraints.gridy = 1;
        gridbagconstraints.gridwidth = 1;
        gridbagconstraints.gridheight = 1;
        gridbagconstraints.anchor = 17;
        gridbagconstraints.fill = 0;
        gridbagconstraints.weightx = 0.0D;
        gridbagconstraints.weighty = 0.0D;
        gridbagconstraints.insets = new Insets(0, 0, 0, 0);
        gridbaglayout1.setConstraints(m_RadioButtonFile, gridbagconstraints);
        ButtonGroup buttongroup = new ButtonGroup();
        buttongroup.add(m_RadioButtonConsole);
        buttongroup.add(m_RadioButtonFile);
        m_TextFieldFileName = new JTextField();
        m_TextFieldFileName.setEnabled(flag1);
        m_TextFieldFileName.setText(s1);
        m_TextFieldFileName.addActionListener(m_SymAction);
        m_TextFieldFileName.setPreferredSize(new Dimension(408, 24));
        jpanel2.add(m_TextFieldFileName);
        GridBagConstraints gridbagconstraints2 = new GridBagConstraints();
        gridbagconstraints2.gridx = 0;
        gridbagconstraints2.gridy = 2;
        gridbagconstraints2.gridwidth = 0;
        gridbagconstraints2.gridheight = 1;
        gridbagconstraints2.anchor = 17;
        gridbagconstraints2.fill = 2;
        gridbagconstraints2.weightx = 100D;
        gridbagconstraints2.weighty = 0.0D;
        gridbagconstraints2.insets = new Insets(0, 12, 0, 12);
        gridbaglayout1.setConstraints(m_TextFieldFileName, gridbagconstraints2);
        JPanel buttonArea = new JPanel(new FlowLayout(2, 20, 20));
        jpanel2.add(buttonArea);
        GridBagConstraints gridbagconstraints3 = new GridBagConstraints();
        gridbagconstraints3.gridx = 0;
        gridbagconstraints3.gridy = 3;
        gridbagconstraints3.gridwidth = 0;
        gridbagconstraints3.gridheight = 1;
        gridbagconstraints3.anchor = 17;
        gridbagconstraints3.fill = 2;
        gridbagconstraints3.weightx = 0.0D;
        gridbagconstraints3.weighty = 0.0D;
        gridbagconstraints3.insets = new Insets(0, 0, 0, 0);
        gridbaglayout1.setConstraints(buttonArea, gridbagconstraints3);
        m_ButtonBrowse = new JButton();
        m_ButtonBrowse.setText("Browse");
        m_ButtonBrowse.setEnabled(flag1);
        m_ButtonBrowse.addActionListener(m_SymAction);
        buttonArea.add(m_ButtonBrowse);
    }

    private void setMemoryLabelContents() {
        Runtime runtime = Runtime.getRuntime();
        m_FreeVMMemory.setText("VM free memory: " + NumberFormat.getInstance().format(runtime.freeMemory()));
        m_TotalSystemMemoryUsed.setText("Total VM memory allocated from OS: " + NumberFormat.getInstance().format(runtime.totalMemory()));
    }

    private void buildButtonPanel() {
        JPanel jpanel1 = new JPanel(new FlowLayout(1, 20, 12));
        getContentPane().add("South", jpanel1);
        m_ButtonOK = new JButton();
        m_ButtonOK.setText("OK");
        m_ButtonOK.addActionListener(m_SymAction);
        jpanel1.add(m_ButtonOK);
        m_ButtonCancel = new JButton();
        m_ButtonCancel.setText("Cancel");
        m_ButtonCancel.addActionListener(m_SymAction);
        jpanel1.add(m_ButtonCancel);
    }

    public void addNotify() {
        Dimension dimension = getSize();
        super.addNotify();
        if(m_ComponentsAdjusted)
            return;
        setSize(getInsets().left + getInsets().right + dimension.width, getInsets().top + getInsets().bottom + dimension.height);
        Component acomponent[] = getContentPane().getComponents();
        for(int i = 0; i < acomponent.length; i++) {
            Point point = acomponent[i].getLocation();
            point.translate(getInsets().left, getInsets().top);
            acomponent[i].setLocation(point);
        }

        m_ComponentsAdjusted = true;
    }

    void setTracingEnabled(boolean flag) {
        m_ScrollPane.setEnabled(flag);
        m_ComponentList.setEnabled(flag);
        m_RadioButtonConsole.setEnabled(flag);
        m_RadioButtonFile.setEnabled(flag);
        if(flag && m_RadioButtonFile.isSelected()) {
            m_TextFieldFileName.setEnabled(true);
            m_ButtonBrowse.setEnabled(true);
        } else {
            m_TextFieldFileName.setEnabled(false);
            m_ButtonBrowse.setEnabled(false);
        }
    }

    TraceComponent[] sortComponents(TraceComponent atraceComponent[]) {
        TraceComponent atracecomponent1[] = (TraceComponent[])(TraceComponent[])atraceComponent.clone();
        for(int i = 1; i < atracecomponent1.length; i++) {
            for(int j = 0; j < atracecomponent1.length - 1; j++)
                if(atracecomponent1[j].compareTo(atracecomponent1[j + 1]) > 0) {
                    TraceComponent tracecomponent = atracecomponent1[j];
                    atracecomponent1[j] = atracecomponent1[j + 1];
                    atracecomponent1[j + 1] = tracecomponent;
                }

        }

        return atracecomponent1;
    }

    void setConfiguration() {
        boolean flag = false;
        for(int i = 0; i < m_SortedComponents.length; i++) {
            boolean flag1 = m_ComponentList.isSelectedIndex(i);
            m_TraceConfig.setComponentTracing(m_SortedComponents[i].getComponentID(), flag1);
            if(flag1)
                flag = true;
        }

        if(m_TraceConfig.getGlobalTracing()) {
            if(!flag) {
                TraceMessageBox traceMessageBox = new TraceMessageBox(this, "Error", "At least one component must have tracing selected.");
                traceMessageBox.setVisible(true);
                return;
            }
            String s;
            if(m_RadioButtonFile.isSelected()) {
                s = m_TextFieldFileName.getText();
                if(s.equals("")) {
                    TraceMessageBox traceMessageBox1 = new TraceMessageBox(this, "Error", "Filename is not specified.");
                    traceMessageBox1.setVisible(true);
                    return;
                }
            } else {
                s = "";
            }
            m_TraceConfig.setTraceFile(s);
        }
        try {
            m_Trace.setTraceConfiguration(m_TraceConfig);
        }
        catch(IOException ioexception) {
            TraceMessageBox traceMessageBox2 = new TraceMessageBox(this, "Error", "I/O Error occurred: " + ioexception.toString());
            traceMessageBox2.setVisible(true);
        }
        dispatchEvent(new WindowEvent(this, 201));
    }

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
                SwingUtilities.invokeLater(new Runnable() {

                    public void run() {
                        setMemoryLabelContents();
                    }

                }

                );
            } while(true);
        }

    }


    class SymItem
        implements ItemListener {
        public void itemStateChanged(ItemEvent itemEvent) {
            boolean flag = false;
            ItemSelectable itemSelectable = itemEvent.getItemSelectable();
            if(itemEvent.getStateChange() == 1)
                flag = true;
            if(itemSelectable == m_RadioButtonOn) {
                m_TraceConfig.setGlobalTracing(flag);
                setTracingEnabled(flag);
            } else if(itemSelectable == m_RadioButtonFile) {
                m_ButtonBrowse.setEnabled(flag);
                m_TextFieldFileName.setEnabled(flag);
            }
        }

    }

    class SymAction
        implements ActionListener {

        public void actionPerformed(ActionEvent actionEvent) {
            Object obj = actionEvent.getSource();
            if(obj == m_ButtonCancel)
                dispatchEvent(new WindowEvent(TraceDialog.this, 201));
            else if(obj == m_TextFieldFileName) {
                m_TraceConfig.setTraceFile(m_TextFieldFileName.getText());
                m_ButtonOK.requestFocus();
            } else if(obj == m_ButtonBrowse) {
                JFileChooser fileChooser = new JFileChooser();
                int i = fileChooser.showDialog(TraceDialog.this, "OK");
                if(i == JFileChooser.APPROVE_OPTION) {
                    String s = fileChooser.getSelectedFile().getAbsolutePath();
                    m_TextFieldFileName.setText(s);
                    m_ButtonOK.requestFocus();
                }
            } else if(obj == m_ButtonOK)
                setConfiguration();
        }

    }

    class SymWindow
        extends WindowAdapter {

        public void windowClosing(WindowEvent windowEvent) {
            Object obj = windowEvent.getSource();
            if(obj == TraceDialog.this) {
                setVisible(false);
                dispose();
            }
        }

    }

}
