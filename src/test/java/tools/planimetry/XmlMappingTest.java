/*
 * Round-trips IntVector2 and FloatVector3 through JAXB. Each coordinate is written as an attribute
 * of one empty element, read back, and defaults to zero when missing. marshal wraps the value in a
 * JAXBElement named v, which the expected strings match. unmarshal reads by declared type, so the
 * hand-written inputs need only that element.
 */
package tools.planimetry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

import tools.stereometry.FloatVector3;

class XmlMappingTest {
    private static <T> String marshal(Class<T> type, T value) throws JAXBException {
        final StringWriter xml = new StringWriter();
        // The context is built for the given type alone, and the element name comes from the QName
        // rather than the class.
        JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement<>(new QName("v"), type, value), xml);
        return xml.toString();
    }

    private static <T> T unmarshal(Class<T> type, String xml) throws JAXBException {
        return JAXBContext.newInstance(type).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
    }

    @Test
    void vectorsMapToAttributesAndBack() throws JAXBException {
        final String intXml = marshal(IntVector2.class, new IntVector2(3, -4));
        assertTrue(intXml.contains("<v x=\"3\" y=\"-4\"/>"), intXml);
        assertEquals(new IntVector2(3, -4), unmarshal(IntVector2.class, intXml));
        // An absent x attribute reads back as 0.
        assertEquals(new IntVector2(0, 7), unmarshal(IntVector2.class, "<v y=\"7\"/>"));

        final String floatXml = marshal(FloatVector3.class, new FloatVector3(1.5f, -2f, 0.25f));
        // The expected text writes -2f as -2.0 and keeps 0.25 exact.
        assertTrue(floatXml.contains("<v x=\"1.5\" y=\"-2.0\" z=\"0.25\"/>"), floatXml);
        assertEquals("[1.5,-2.0,0.25]", unmarshal(FloatVector3.class, floatXml).toString());
        // A y written without a decimal still parses, and x and z default to 0.0.
        assertEquals("[0.0,2.0,0.0]", unmarshal(FloatVector3.class, "<v y=\"2\"/>").toString());
    }
}
