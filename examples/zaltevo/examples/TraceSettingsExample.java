package zaltevo.examples;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import zaltevo.trace.Trace;
import zaltevo.trace.TraceDialog;

/**
 * TraceSettingsExample opens the trace settings dialog on a host frame, the way a host program does.
 * On OK the dialog hands what the user picked to <tt>Trace</tt>; the settings Trace then holds are printed.
 */
public class TraceSettingsExample
{
    public static void main(String[] args) throws Exception
    {
        final JFrame frame = new JFrame("Trace settings example");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run()
            {
                frame.setSize(400, 300);
                frame.setVisible(true);
                TraceDialog dialog = new TraceDialog(frame);
                dialog.setVisible(true);    // modal: returns once OK or Cancel closed it
                frame.dispose();
            }
        });
        System.out.println(Trace.getTrace().getCurrentSettings());
    }
}
