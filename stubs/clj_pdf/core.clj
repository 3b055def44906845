;; Stand-in for clj-pdf.core (clj-pdf is not served by Maven Central), on OpenPDF
;; (com.github.librepdf:openpdf). `pdf` writes a document [metadata & elements] to out (an
;; OutputStream or what clojure.java.io/output-stream takes), with the elements that the four factor
;; reports (ixravan.features.reports.four-factor-pdf) make:
;; metadata {:title :creator :size (a page size name such as :a4) :font {:size}};
;; [:heading {:style {:size}}? text], [:paragraph text], [:table {:header [text ...]} [text ...] ...]
;; and [:image {:scale percent}? image] (a file path, or a java.awt.Image).
(ns clj-pdf.core
  (:require [clojure.java.io :as io])
  (:import [com.lowagie.text Document Element Font Image PageSize Paragraph Phrase]
           [com.lowagie.text.pdf PdfPCell PdfPTable PdfWriter]))

(defn- split-attrs [[tag & more]]
  (if (map? (first more)) [tag (first more) (rest more)] [tag {} more]))

(defn- font [size style]
  (Font. Font/HELVETICA (float size) (int style)))

(defn- element [{:keys [font-size]} item]
  (let [[tag attrs content] (split-attrs item)
        text (apply str content)]
    (case tag
      :heading (doto (Paragraph. text (font (get-in attrs [:style :size] 18) Font/BOLD))
                 (.setSpacingAfter (float 6)))
      :paragraph (Paragraph. text (font font-size Font/NORMAL))
      :table (let [header (:header attrs)
                   columns (count (or header (first content)))
                   table (doto (PdfPTable. (int columns)) (.setWidthPercentage (float 100)) (.setSpacingBefore (float 6))
                           (.setSpacingAfter (float 6)))]
               (doseq [h header]
                 (.addCell table (PdfPCell. (Phrase. (str h) (font font-size Font/BOLD)))))
               (doseq [row content, cell row]
                 (.addCell table (PdfPCell. (Phrase. (str cell) (font font-size Font/NORMAL)))))
               table)
      :image (let [source (first content)
                   image (if (instance? java.awt.Image source)
                           (Image/getInstance ^java.awt.Image source nil)
                           (Image/getInstance (str source)))]
               (when-let [scale (:scale attrs)] (.scalePercent image (float scale)))
               (.setAlignment image Element/ALIGN_CENTER)
               image)
      (throw (IllegalArgumentException. (str "clj-pdf stand-in: no element " tag))))))

(defn pdf
  "Writes the document [metadata & elements] as a PDF to out."
  [[metadata & elements] out]
  (let [size (PageSize/getRectangle (name (:size metadata :a4)))
        document (Document. size)
        options {:font-size (get-in metadata [:font :size] 10)}]
    (with-open [stream (if (instance? java.io.OutputStream out) out (io/output-stream out))]
      (PdfWriter/getInstance document stream)
      (when-let [title (:title metadata)] (.addTitle document (str title)))
      (when-let [creator (:creator metadata)] (.addCreator document (str creator)))
      (.open document)
      (doseq [e elements]
        (.add document ^Element (element options e)))
      (.close document))))
