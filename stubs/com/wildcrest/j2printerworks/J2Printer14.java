// Stand-in for the printing library that the program imports: prints through the JDK's java.awt.print API.
package com.wildcrest.j2printerworks;

import java.awt.print.*;
import java.util.Arrays;

import javax.print.PrintService;

public class J2Printer14 {

	private final PrinterJob job = PrinterJob.getPrinterJob();
	private final Book book = new Book();
	private PrintService service;
	private boolean separatePrintThread, printDialogUsed;

	public void setSeparatePrintThread(boolean separate) {
		separatePrintThread = separate;
	}

	public void setPrintDialogUsed(boolean used) {
		printDialogUsed = used;
	}

	public void addPageable(Pageable pageable) {
		for (int i = 0; i < pageable.getNumberOfPages(); i++) {
			book.append(pageable.getPrintable(i), pageable.getPageFormat(i));
		}
	}

	public String[] getAllPrinterNames() {
		return Arrays.stream(PrinterJob.lookupPrintServices()).map(PrintService::getName).toArray(String[]::new);
	}

	public void setPrinter(String name) {
		for (PrintService s : PrinterJob.lookupPrintServices()) {
			if (s.getName().equals(name)) {
				service = s;
			}
		}
	}

	public void print() {
		Runnable printing = () -> {
			try {
				job.setPrintService(service);
				job.setPageable(book);
				if (!printDialogUsed || job.printDialog()) {
					job.print();
				}
			} catch (PrinterException e) {
				e.printStackTrace();
			}
		};
		if (separatePrintThread) {
			new Thread(printing).start();
		}
		else {
			printing.run();
		}
	}
}
