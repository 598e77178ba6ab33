/*
 * Holds the CSV dialect settings bound from a csvFormat XML element: the charset name, the
 * delimiter, and the escape and quote characters, each kept as a string. CsvReader turns them into
 * a parser format. It requires the delimiter to be exactly one character and the escape and quote
 * to be at most one.
 */
package ch.bridalin.mapping.csv;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "charset", "delimiter", "escapeCharacter", "quoteCharacter" })
@XmlRootElement(name = "csvFormat")
public class CsvFormat {

	@XmlElement(defaultValue = "UTF-8")
	protected String charset;
	@XmlElement(defaultValue = ";")
	protected String delimiter;
	// There is no default for the escape. If it is null or empty, CsvReader passes null, which
	// turns escaping off in the parser.
	protected String escapeCharacter;
	@XmlElement(defaultValue = "\"")
	protected String quoteCharacter;

	public String getCharset() {
		return charset;
	}

	public void setCharset(String value) {
		this.charset = value;
	}

	public String getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(String value) {
		this.delimiter = value;
	}

	public String getEscapeCharacter() {
		return escapeCharacter;
	}

	public void setEscapeCharacter(String value) {
		this.escapeCharacter = value;
	}

	public String getQuoteCharacter() {
		return quoteCharacter;
	}

	public void setQuoteCharacter(String value) {
		this.quoteCharacter = value;
	}

}
