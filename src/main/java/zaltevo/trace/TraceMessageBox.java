package zaltevo.trace;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;

/**
 * Modal error box with one OK button. Callers block in setVisible(true) until it is closed.
 */
public class TraceMessageBox extends JDialog
{

	public TraceMessageBox(Window owner, String title, String message)
	{
		//
		//	call our superclass constructor.
		//

		super();
		// Runs before setLocationRelativeTo, which centres the box using its final size.
		setupMessageBox(title, message);

		setLocationRelativeTo(owner);
		setModal(true);
		//
		//	Add the window listeners.
		//

		addWindowListener(new SymWindow());

		//  Register the escape listener on the root pane of the dialog:
		getRootPane().registerKeyboardAction( new EscapeListener(),
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false),
				JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	/**
	 * Removes the Escape binding registered in the constructor.
	 */
	public void dispose()
	{
		JRootPane rootPane = getRootPane();
		if (rootPane != null)
		   rootPane.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false) );
		super.dispose();
	}

	private void setupMessageBox(String title, String message)
	{
		//
		//	Layout Manager for the dialog:
		//
		BorderLayout borderLayout = new BorderLayout(0, 0);
		//
		//	Dialog's width is set to 200 initially:
		//	Make changes here if the dialog size needs to
		//	be set to another value when it is displayed first.
		//

		int width = 200;

		//
		//	Dialog's height is set to 150 initially:
		//	Make changes here if the dialog size needs to
		//	be set to another value when it is displayed first.
		//
		int height = 150;
		// Size of the dialog before the initial size is applied.
		Dimension dialogSize = getSize();
		int heightOfButtonPanel = 0;
		Rectangle textRectangle = null;

		getContentPane().setLayout(borderLayout);
		setResizable(false);
		setVisible(false);
		setSize(new Dimension(width, height));

		//	Create the text panel for the text area.
		//
		m_TextPanel = new JPanel();
		// The layout and insets are field initializers declared below. They run before this
		// constructor body, so they are already set here.
		m_TextPanel.setLayout(m_TextPanelLayout);
		m_TextPanel.setBounds(0, 0, width, height - 50);
		getContentPane().add("Center", m_TextPanel);


		//
		//	Setup the JTextArea.
		//
		m_Text = new JTextArea();
		// The message is set only after the bounds below are adjusted.
		m_Text.setText("");
		m_Text.setMargin(new Insets(0, 0, 0, 0) );
		m_Text.setLineWrap(true);
		m_Text.setWrapStyleWord(true);
		// Black selection and disabled colours keep the disabled, read-only text readable as
		// normal black text.
		m_Text.setSelectionColor(new Color(0) );
		m_Text.setDisabledTextColor(new Color(0) );
		m_Text.setFont(new Font("SansSerif", Font.PLAIN, 12) );

		//
		//	No editing of the text is allowed.
		//
		m_Text.setEditable(false);

		//	Need to keep the text area disabled so that
		//	the component does not get focus and the focus does
		//	not keep going to this component when the user presses
		//	tab key.
		//
		m_Text.setEnabled(false);
		//
		//	Set on no border.
		//
		m_Text.setBorder(null);

		//	We are done with the settings on the text area.
		//	We now add the JTextArea to the container,
		//	m_TextPanel is just a container for the textarea.
		//
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = GridBagConstraints.RELATIVE;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.insets = m_TextAreaInsets;
		m_TextPanelLayout.setConstraints(m_Text, gridBagConstraints);
		m_TextPanel.add(m_Text);

		//
		//	Create and setup the dialogs OK button:
		//

		m_ButtonPanel = new JPanel();
		m_ButtonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 20, 12));
		getContentPane().add("South", m_ButtonPanel);

		m_OkButton = new JButton();
		m_OkButton.setText("OK");
		m_ButtonPanel.add(m_OkButton);
		m_OkButton.addActionListener(new ButtonListener());

		//
		//	Adjust the size of the text area according to the
		//	button panel and insets of the textarea.
		//

		heightOfButtonPanel = m_ButtonPanel.getPreferredSize().height +
							  m_TextAreaInsets.top + m_TextAreaInsets.bottom;
		textRectangle = m_Text.getBounds();
		textRectangle.height = dialogSize.height - heightOfButtonPanel;
		textRectangle.width = dialogSize.width - m_TextAreaInsets.left -
							  m_TextAreaInsets.right;
		m_Text.setBounds(textRectangle);
		m_Text.setText(message);

		setTitle(title);
		addWindowListener(new DialogWindowListener());
	}

	/**
	 * Grows the window by the frame insets once, after the peer exists, so the content keeps its
	 * 200x150 area.
	 */
	public void addNotify()
	{
		// Record the size of the window prior to calling parents addNotify.
		Dimension size = getSize();

		super.addNotify();

		if (m_ComponentsAdjusted)
			return;

		// Adjust components according to the insets
		setSize(getInsets().left + getInsets().right + size.width,
			 	getInsets().top + getInsets().bottom + size.height);
		Component components[] = getContentPane().getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(getInsets().left, getInsets().top);
			components[i].setLocation(p);
        }
		m_ComponentsAdjusted = true;
	}


	class DialogWindowListener extends WindowAdapter
	{
		//
		//	Listen for window open events.
		//
	  	public void windowOpened(WindowEvent event)
		{
			//
			//	Set the background colors on the dialog.
			//
			setBackground(m_TextPanel.getBackground());
			m_Text.setBackground(m_TextPanel.getBackground());
			// The text area is disabled and cannot take focus, so focus is placed on OK.
			m_OkButton.requestFocus();
		}
	}

//
//	Individual variables for the components needed in the dialog
//

	Insets m_TextAreaInsets = new Insets(15, 15, 0, 15);
	GridBagLayout m_TextPanelLayout = new GridBagLayout();
	JPanel m_TextPanel;
	JPanel m_ButtonPanel;
	JButton m_OkButton;
	JTextArea m_Text;
	boolean m_ComponentsAdjusted = false;


	class EscapeListener
		implements ActionListener
	{
		public void actionPerformed( ActionEvent e )
		{
			// Escape is routed through WINDOW_CLOSING so that SymWindow disposes the box.
			dispatchEvent(new WindowEvent(TraceMessageBox.this, WindowEvent.WINDOW_CLOSING));
		}
	}


	private class ButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// OK closes the box the same way as Escape and the window close button.
			dispatchEvent(new WindowEvent(TraceMessageBox.this, WindowEvent.WINDOW_CLOSING));
		}
	}

	class SymWindow extends WindowAdapter
	{
		public void windowClosing(WindowEvent event)
		{
			setVisible(false);
			dispose();
		}
	}

}
