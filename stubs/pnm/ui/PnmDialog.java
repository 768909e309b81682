// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.io.File;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * The host's dialogs.
 */
public class PnmDialog
{
    /**
     * Shows an about dialog, owned by the owner when it is a window.
     *
     * @param owner the owner
     * @param applicationName the application's name
     * @param versionInfo the version text, one line each
     * @param copyright the copyright
     * @param extra not used by this stand-in
     * @param imageName the image file, shown when it exists
     * @param modal whether the dialog is modal
     */
    public static void about(Object owner, String applicationName, String versionInfo, String copyright,
                             Object extra, String imageName, boolean modal)
    {
        final JDialog dialog = new JDialog(owner instanceof Window ? (Window) owner : null, "About " + applicationName);
        dialog.setModal(modal);
        JPanel text = new JPanel();
        text.setLayout(new BoxLayout(text, BoxLayout.Y_AXIS));
        if (imageName != null && new File(imageName).isFile())
        {
            text.add(new JLabel(new ImageIcon(imageName)));
        }
        text.add(new JLabel(applicationName));
        for (String line : versionInfo.split("\n"))
        {
            text.add(new JLabel(line));
        }
        text.add(new JLabel(copyright));
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> dialog.dispose());
        Box buttons = Box.createHorizontalBox();
        buttons.add(ok);
        dialog.add(text, BorderLayout.CENTER);
        dialog.add(buttons, BorderLayout.SOUTH);
        dialog.pack();
        dialog.setLocationRelativeTo(dialog.getOwner());
        dialog.setVisible(true);
    }

    /**
     * Shows an error message dialog.
     *
     * @param owner the owner
     * @param message the message
     */
    public static void error(Object owner, String message)
    {
        JOptionPane.showMessageDialog((Component) owner, message, "Error", JOptionPane.ERROR_MESSAGE);
    }
}
