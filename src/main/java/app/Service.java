/*
 * Posts SOAP action requests to one service's control URL and maps replies onto Argument values.
 * The boolean invoke sends IN arguments, then reads back either OUT values or a fault errorCode.
 * The varargs invoke builds OUT arguments, calls it, and turns a false result into
 * ActionException. parser is also used for description loading.
 */
package app;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public final class Service {
	private final String type;
	private final String controlURL;
	/**
	 * Filled by callers; every ServiceType with the same URN reaches this same Service, and so
	 * this same index.
	 */
	private final ObjectIndex objectIndex = new ObjectIndex();
	public Service(String type, String controlURL) {
		this.type = type;
		this.controlURL = controlURL;
	}
	public final ObjectIndex getObjectIndex() {
		return objectIndex;
	}

	public static DocumentBuilder parser() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Any document with a DOCTYPE declaration fails to parse; if the underlying parser lacks
		// this feature, setFeature throws.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder();
	}

	public final boolean invoke(Action action, String location) {
		try {
			String body = "";
			for (Object argument : action.arguments) {
				Argument in = (Argument)argument;
				if (in.direction == Direction.IN)
					body += "<" + in.name + ">" + in.value.replace("&", "&amp;").replace("<", "&lt;") + "</" + in.name + ">";
			}
			HttpURLConnection http = (HttpURLConnection)new URL(new URL(location), controlURL).openConnection();
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
			http.setRequestProperty("SOAPACTION", "\"" + type + "#" + action.name + "\"");
			http.getOutputStream().write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:"
					+ action.name + " xmlns:u=\"" + type + "\">" + body + "</u:" + action.name + "></s:Body></s:Envelope>").getBytes("UTF-8"));
			boolean ok = http.getResponseCode() == HttpURLConnection.HTTP_OK;
			// A non-200 reply is parsed from the error stream, which must hold an errorCode
			// element.
			Document answer = parser().parse(ok ? http.getInputStream() : http.getErrorStream());
			if (!ok) {
				action.errorCode = Integer.parseInt(answer.getElementsByTagName("errorCode").item(0).getTextContent().trim());
				return false;
			}
			for (Object argument : action.arguments) {
				Argument out = (Argument)argument;
				if (out.direction == Direction.OUT)
					out.value = answer.getElementsByTagName(out.name).item(0).getTextContent();
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public final Action invoke(String name, String location, String... out) throws ActionException {
		ArrayList arguments = new ArrayList();
		for (String argument : out)
			arguments.add(new Argument(argument, Direction.OUT, null));
		Action action = new Action(name, arguments);
		if (!invoke(action, location))
			throw new ActionException(action.errorCode);
		return action;
	}
}
